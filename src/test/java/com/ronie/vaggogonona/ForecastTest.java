/*
 * Gives each test a fresh local ForecastServer and points HtmlConnector at it through a system
 * property. The @After step stops the server and clears the property. The tests open sign pages
 * with Screen taps of the form "2,row,sign". They compare what the page shows with what the server
 * serves for that period and sign, or with the headline alone when the server is down.
 */
package com.ronie.vaggogonona;

import static org.junit.Assert.assertEquals;

import forecast.ForecastServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;

import webparse.HtmlConnector;

/** The weekly and monthly sign pages fetch their text from the forecast site's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForecastTest {
    private ForecastServer server;

    @Before
    public void startServer() throws IOException {
        server = ForecastServer.start();
        System.setProperty(HtmlConnector.BASE_PROPERTY, server.base());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that later tests in the same JVM do not fetch from a server that has stopped.
        System.clearProperty(HtmlConnector.BASE_PROPERTY);
    }

    /** Rashifal row 0 is the weekly list, row 1 the monthly one; each lists the signs in order. */
    @Test
    public void eachSignPageShowsTheTextServedForItsSignAndPeriod() {
        String[] periods = {"weekly", "monthly"};
        for (int row = 0; row < periods.length; row++) {
            for (int sign = 0; sign < 12; sign++) {
                // Tap 2 opens Rashifal from the menu grid, then row picks the period and sign the
                // sign row. For example, "2,1,3" is the monthly page for
                // ForecastServer.SIGNS.get(3).
                Screen screen = Screen.launch().steps("2," + row + "," + sign);
                String served = ForecastServer.forecast(periods[row], ForecastServer.SIGNS.get(sign));
                // The page shows exactly two texts: its headline, which equals the activity title,
                // and the forecast text served for it.
                assertEquals(Arrays.asList(screen.title(), served), screen.texts());
            }
        }
    }

    @Test
    public void aPageWhoseFetchFailsKeepsItsHeadlineAndNoText() {
        // Stopping the server before launch makes the page's fetch fail. "2,0,4" is weekly sign
        // row 4, whose headline resource is weekly_rashi5 because those resource names count from
        // 1.
        server.stop();
        Screen screen = Screen.launch().steps("2,0,4");
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.weekly_rashi5)), screen.texts());
    }
}
