/*
 * Checks the app-open ad through Screen. The ad dialog shows when the app comes to the front. A
 * second activity start while the ad shows adds no dialog. Closing the ad clears the static
 * AppOpenManager.isShowingAd. The next time the app comes forward, a newly loaded ad shows.
 */
package com.ronie.vaggogonona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void adShowsOnceOnStartAndTheNextIsFetchedWhenItCloses() {
        // The flag is static and outlives other tests in the same JVM, so it is reset first. If it
        // were left true, this test would start as if an ad were already showing.
        AppOpenManager.isShowingAd = false;
        Screen screen = Screen.launch().steps("menu:Direction,back");
        assertTrue(screen.print().endsWith("-- dialog\nad\n<Close>\n"));
        assertTrue(AppOpenManager.isShowingAd);
        // The manager that MyApplication registered.
        List<Application.ActivityLifecycleCallbacks> callbacks = ReflectionHelpers.getField(
                RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        // Index 0 assumes the manager is the first lifecycle callback registered on the
        // application.
        AppOpenManager manager = (AppOpenManager) callbacks.get(0);
        AppOpenAd first = manager.appOpenAd;
        // Another activity of the app comes to the front while the ad shows: no second ad.
        Screen.launch();
        // The count stays at 1: the launch made while isShowingAd was true added no dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        screen.step("button:Close");
        assertNull(screen.dialog());
        assertFalse(AppOpenManager.isShowingAd);
        // The app comes to the front again: the ad fetched after the first closed shows.
        assertTrue(Screen.launch().print().endsWith("-- dialog\nad\n<Close>\n"));
        // ShadowDialog keeps dialogs that have closed in its list, so 2 counts the closed first ad
        // plus the new one.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // A different object shows that the field was replaced by a fresh load after the close,
        // not reused.
        assertNotSame(first, manager.appOpenAd);
    }
}
