/*
 * Drives the options menu through Screen. Feedback and Privacy policy load web pages whose URLs
 * are the string resources themselves, Direction shows a text page, and Rate and the menu's Back
 * dialog offer rate and exit buttons. Each test launches fresh screens and adjusts Robolectric
 * shadows as needed: the active network, whether only resolvable activities may start, and which
 * intents the package manager resolves. Started intents are read back from the application's queue
 * of started activities.
 */
package com.ronie.vaggogonona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.ui.WebViewFragment;

/** The options menu's pages and the rate / exit dialogs, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {

    /**
     * The query part shared by the market URL and the web store URL, so both name the app's own
     * package.
     */
    private static final String STORE_ID = "?id=com.ronie.vaggogonona";

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static ShadowApplication application() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachMenuItemOpensItsPage() {
        // The loaded URL equals the resource text, so the feedback and privacy resources hold the
        // URLs themselves.
        assertEquals(text(R.string.feedback), shadowOf(Screen.launch().step("menu:Feedback").webView()).getLastLoadedUrl());
        assertEquals(text(R.string.privacy_policy), shadowOf(Screen.launch().step("menu:Privacy policy").webView()).getLastLoadedUrl());
        Screen direction = Screen.launch().step("menu:Direction");
        assertEquals(text(R.string.app_name), direction.title());
        assertEquals(text(R.string.app_direction), direction.texts().get(0));
    }

    @Test
    public void offlinePageShowsDialogWhoseOkShowsPrivacyPolicyPage() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screen screen = Screen.launch().step("menu:Feedback");
        // In print, the dialog's texts follow a "-- dialog" line, so this matches the
        // check-connection message as the dialog's first text.
        assertTrue(screen.print().contains("-- dialog\n" + text(R.string.check_internet_connection) + "\n"));
        screen.step("button:OK");
        // OK replaces the fragment container's page with a WebViewFragment even though no network
        // is active.
        assertTrue(screen.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WebViewFragment);
    }

    @Test
    public void backInWebViewGoesBackThroughItsHistory() {
        Screen screen = Screen.launch().step("menu:Privacy policy");
        shadowOf(screen.webView()).pushEntryToHistory(text(R.string.privacy_policy));
        // Two history entries are pushed, so the WebView's current URL is the site's about page
        // and the privacy page is one step back.
        shadowOf(screen.webView()).pushEntryToHistory(text(R.string.website_url) + "about");
        // The first Back is taken by the WebView's key listener and goes back one history entry,
        // so the page does not close.
        assertEquals(text(R.string.privacy_policy), screen.step("back").webView().getUrl());
        // With no history left, the second Back reaches the activity, which returns to the menu
        // grid and its eight cells.
        assertEquals(8, screen.step("back").texts().size());
    }

    /** A link off the site that no installed app opens leaves each web page as it was. */
    @Test
    public void linkNoAppOpensKeepsThePage() {
        // checkActivities(true) makes Robolectric refuse to start intents that no activity
        // resolves, so nothing handles "unknown:page".
        application().checkActivities(true);
        for (String item : new String[] {"menu:Feedback", "menu:Privacy policy"}) {
            WebView webView = Screen.launch().step(item).webView();
            // true means the client handled the link itself, so the WebView does not load it and
            // the page stays as it was.
            assertTrue(item, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "unknown:page"));
        }
    }

    /** The rate page's rate opens the market app; Back on the menu asks again, and with no market app rate opens the web page. */
    @Test
    public void rateOpensMarketAndFallsBackToWebPage() {
        Screen screen = Screen.launch().steps("menu:Rate,button:rate");
        assertEquals(Uri.parse("market://details" + STORE_ID), application().getNextStartedActivity().getData());
        application().checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details" + STORE_ID));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the https store intent gets a resolving activity, so it is the one rate falls back
        // to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // The first Back leaves the rate page for the menu; the second, on the menu, shows the
        // dialog with rate again.
        screen.steps("back,back,button:rate");
        assertEquals(web.getData(), application().getNextStartedActivity().getData());
    }

    /** Exit, from the menu's Back dialog and from the rate page, brings the home screen forward and ends the process. */
    @Test
    public void exitGoesHomeAndEndsProcess() {
        // "back" on the menu opens its dialog directly, while "menu:Rate" opens the rate page;
        // both then press exit.
        for (String route : new String[] {"back", "menu:Rate"}) {
            assertTrue(route, Screen.endsProcess(() -> Screen.launch().steps(route + ",button:exit")));
            Intent home = application().getNextStartedActivity();
            // The started intent must be ACTION_MAIN with CATEGORY_HOME, the form that brings the
            // home screen forward.
            assertTrue(route, home.hasCategory(Intent.CATEGORY_HOME) && home.getAction().equals(Intent.ACTION_MAIN));
        }
    }
}
