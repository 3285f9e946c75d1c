package com.ronie.vaggogonona;

import forecast.ForecastServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import webparse.HtmlConnector;

/**
 * The README's start command: runs the app in Robolectric, its host here, and prints each screen
 * after every step of -Dtaps (e.g. -Dtaps=2,0,back). The forecast pages fetch from the stand-in
 * forecast server on this machine. Run by name; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws IOException {
        ForecastServer forecasts = ForecastServer.start();
        System.setProperty(HtmlConnector.BASE_PROPERTY, forecasts.base());
        Screen screen = Screen.launch();
        System.out.print(screen.print());
        for (String step : System.getProperty("taps", "").split(",")) {
            if (!step.isEmpty()) {
                System.out.println("> " + step);
                System.out.print(screen.step(step.trim()).print());
            }
        }
        forecasts.stop();
    }
}
