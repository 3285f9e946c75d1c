/*
 * Drives MainActivity in Robolectric for the tests and AppHost. launch creates the Picasso
 * provider, drains the main looper, resolves the launcher activity, routes AsyncTask work to a
 * paused executor and builds the activity. step and steps take taps, Back, menu clicks and dialog
 * buttons, and each step ends with idle. idle alternates the main looper and the paused background
 * tasks until a round runs no task. texts, print, webView and dialog read back by walking the
 * visible views of the fragment container and of the newest dialog still showing.
 */
package com.ronie.vaggogonona;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of running the app in Robolectric: launches the activity that the launcher
 * intent names, takes steps as a user does and reads back what the screen shows.
 */
public final class Screen {
    /**
     * Public so tests can reach the activity's fragment manager and its views.
     */
    public final MainActivity activity;
    /**
     * Holds AsyncTask background work until idle runs it; each Screen gets its own, installed
     * during launch.
     */
    private final PausedExecutorService tasks;

    private Screen(MainActivity activity, PausedExecutorService tasks) {
        this.activity = activity;
        this.tasks = tasks;
    }

    public static Screen launch() {
        // Android creates the manifest's providers before the app starts; Robolectric leaves it to the host.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        // What the application posted while starting (the first app-open ad's load) runs before its activity.
        shadowOf(Looper.getMainLooper()).idle();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent names the manifest's launcher activity; asSubclass throws
        // ClassCastException unless it is a MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends MainActivity> launcher =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
            PausedExecutorService tasks = new PausedExecutorService();
            // overrideExecutor is static, so each launch sends all later AsyncTask work to the
            // newest Screen's executor.
            ShadowPausedAsyncTask.overrideExecutor(tasks);
            // setup takes the activity through create, start, resume and visible before the Screen
            // is built.
            Screen screen = new Screen(Robolectric.buildActivity(launcher, intent).setup().get(), tasks);
            // Drained once here so that the first page's posted work and background fetches are
            // done before any read.
            screen.idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs a step: a number taps that cell or row of the visible grid or list, "back" presses Back,
     * "menu:title" clicks that options-menu item and "button:text" that button of the showing dialog.
     */
    public Screen step(String step) {
        if (step.equals("back")) {
            pressBack();
        } else if (step.startsWith("menu:")) {
            clickMenuItem(step.substring(5));
        } else if (step.startsWith("button:")) {
            // The button is looked up by its exact text in the newest dialog that still shows. For
            // example, "button:OK" needs a visible Button whose text is OK.
            Button button = find(Button.class, requireDialog().getWindow().getDecorView(), step.substring(7));
            if (button == null) {
                throw new IllegalArgumentException("no button " + step.substring(7) + " in the dialog");
            }
            button.performClick();
        } else {
            // Anything else must be a number; a word such as "Rate" throws NumberFormatException.
            tap(Integer.parseInt(step));
        }
        // Every step ends with idle, so the next step and every read see the screen after its
        // posted work and background tasks.
        idle();
        return this;
    }

    /** Runs each step of a comma-separated list. */
    public Screen steps(String steps) {
        // Items are trimmed, and empty items from doubled or trailing commas are skipped.
        for (String step : steps.split(",")) {
            if (!step.isEmpty()) {
                step(step.trim());
            }
        }
        return this;
    }

    /**
     * Back as the key goes: to the page's WebView first, as to the focused view, then to the
     * activity. Robolectric's WebView takes no focus (it has no size) and answers dispatchKeyEvent
     * itself, so its key listener is called here as View.dispatchKeyEvent calls it.
     */
    private void pressBack() {
        WebView webView = webView();
        // mListenerInfo stays null until a listener is set on the view, so a WebView without one
        // sends Back straight to the activity.
        Object listeners = webView == null ? null : ReflectionHelpers.getField(webView, "mListenerInfo");
        View.OnKeyListener listener = listeners == null ? null : ReflectionHelpers.getField(listeners, "mOnKeyListener");
        // Down then up, as a real key press sends them, since the activity may act on either.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            // A listener that returns true consumes the key and the activity never sees it. That
            // is why Back in a WebView with history only goes back one page.
            if (listener == null || !listener.onKey(webView, KeyEvent.KEYCODE_BACK, key)) {
                activity.dispatchKeyEvent(key);
            }
        }
    }

    private void clickMenuItem(String title) {
        // A fresh RoboMenu filled by the activity's own onCreateOptionsMenu supplies the item ids.
        // The first item whose title matches is clicked.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + title);
    }

    /** The dialog shown last that still shows, or null. */
    public Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The search runs from the newest dialog because ShadowDialog's list also keeps dialogs
        // that have been dismissed.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private Dialog requireDialog() {
        Dialog dialog = dialog();
        if (dialog == null) {
            throw new IllegalArgumentException("no dialog shows");
        }
        return dialog;
    }

    /** The page's WebView, or null. */
    public WebView webView() {
        return find(WebView.class, content(), null);
    }

    private void tap(int position) {
        // The first visible AdapterView under the container takes the tap. The position is the
        // same number as the "[i]" prefix in texts().
        AdapterView<?> list = find(AdapterView.class, content(), null);
        if (list == null || position >= list.getCount()) {
            throw new IllegalArgumentException("no row " + position + " on this screen");
        }
        // With a null view, performItemClick calls the item-click listener with the adapter's id
        // for that row.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }

    /** Runs the steps with System.exit kept from ending the JVM; true if the app called it. */
    public static boolean endsProcess(Runnable steps) {
        // Saved so the finally block restores it, whatever the steps throw.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Empty, so every other permission check passes and only checkExit refuses.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Thrown inside the app's System.exit call, it unwinds through the steps to the
                // catch below.
                throw new ExitCalled();
            }
        });
        try {
            steps.run();
            return false;
        } catch (ExitCalled exit) {
            return true;
        } finally {
            System.setSecurityManager(before);
        }
    }

    /**
     * A class of its own, so the catch matches only exits and not other SecurityExceptions.
     */
    private static final class ExitCalled extends SecurityException {
    }

    /** Runs posted work, and the pages' background tasks and what they post back. */
    public void idle() {
        // Background tasks can post results to the main looper, which can start more tasks. The
        // loop stops only after a round in which the executor ran nothing.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (tasks.runAll() > 0);
    }

    public String title() {
        return String.valueOf(activity.getTitle());
    }

    public View content() {
        return activity.findViewById(R.id.fragment_container);
    }

    /** The texts the screen shows, in order; a grid or list gives every row, numbered. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(content(), texts, "");
        return texts;
    }

    public String print() {
        StringBuilder out = new StringBuilder("== ").append(title()).append('\n');
        for (String text : texts()) {
            out.append(text).append('\n');
        }
        WebView webView = webView();
        if (webView != null) {
            out.append("(web page) ").append(webView.getUrl() == null ? "nothing loaded" : webView.getUrl()).append('\n');
        }
        if (dialog() != null) {
            List<String> texts = new ArrayList<>();
            collect(dialog().getWindow().getDecorView(), texts, "");
            out.append("-- dialog\n");
            for (String text : texts) {
                out.append(text).append('\n');
            }
        }
        return out.toString();
    }

    private static void collect(View view, List<String> texts, String prefix) {
        // Views that are not visible, and everything under them, add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                List<String> row = new ArrayList<>();
                // Each row is built fresh through the adapter and its texts are joined with
                // spaces. A row 2 showing "a" and "b" gives "[2] a b".
                collect(list.getAdapter().getView(i, null, list), row, "");
                texts.add("[" + i + "] " + String.join(" ", row));
            }
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                // Buttons are shown in angle brackets, as in "<Close>". The callers always pass an
                // empty prefix.
                texts.add(view instanceof Button ? "<" + text + ">" : prefix + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, prefix);
            }
        }
    }

    /** The first visible view of that type (with that text, unless text is null). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(Class<T> type, View view, String text) {
        // The text comparison casts to TextView, so a non-null text is only meant for TextView
        // types such as Button.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE
                && (text == null || text.equals(String.valueOf(((TextView) view).getText())))) {
            return (T) view;
        }
        // The search is depth-first in child order. A view that fails the test, even one that is
        // not visible, still has its children searched.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(type, group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
