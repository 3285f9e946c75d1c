package com.ronie.vaggogonona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void adShowsOnceOnStartAndTheNextIsFetchedWhenItCloses() {
        AppOpenManager.isShowingAd = false;
        Screen screen = Screen.launch().steps("menu:Direction,back");
        assertTrue(screen.print().endsWith("-- dialog\nad\n<Close>\n"));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(AppOpenManager.isShowingAd);

        screen.step("button:Close");
        assertNull(screen.dialog());
        assertFalse(AppOpenManager.isShowingAd);
        // The app comes to the front again: the ad fetched after the first closed shows.
        assertTrue(Screen.launch().print().endsWith("-- dialog\nad\n<Close>\n"));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
