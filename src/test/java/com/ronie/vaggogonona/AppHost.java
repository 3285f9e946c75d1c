/*
 * Starts a local ForecastServer and points HtmlConnector at it through a system property, can
 * remove the active network, then launches the app through Screen and prints the first screen. The
 * taps come from the comma-separated taps property and run inside Screen.endsProcess, so an app
 * call to System.exit stops only the tap loop and not the JVM. After each step, and again after an
 * exit, printStarted reports any activity the app started. The server is stopped once the loop has
 * finished.
 */
package com.ronie.vaggogonona;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import forecast.ForecastServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import webparse.HtmlConnector;

/**
 * The README's start command: runs the app in Robolectric, its host here, and prints each screen
 * after every step of -Dtaps (e.g. -Dtaps=2,0,back); -Doffline=true starts it with no network.
 * The forecast pages fetch from the stand-in forecast server on this machine. Run by name; it is
 * not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws IOException {
        ForecastServer forecasts = ForecastServer.start();
        // Set before Screen.launch, so every fetch made during the run can read this server's
        // base.
        System.setProperty(HtmlConnector.BASE_PROPERTY, forecasts.base());
        if (Boolean.getBoolean("offline")) {
            Context context = RuntimeEnvironment.getApplication();
            // A null active network makes ConnectivityManager report no connection, which
            // MenuPagesTest shows the app answering with its check-connection dialog.
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Screen screen = Screen.launch();
        System.out.print(screen.print());
        boolean ended = Screen.endsProcess(() -> {
            // An unset property splits into one empty string, which the isEmpty check skips, so a
            // run with no taps prints only the launch screen. Empty items from doubled or trailing
            // commas are skipped the same way.
            for (String step : System.getProperty("taps", "").split(",")) {
                if (!step.isEmpty()) {
                    System.out.println("> " + step);
                    System.out.print(screen.step(step.trim()).print());
                    printStarted();
                }
            }
        });
        // An exit cuts the loop short before its own printStarted call, so the activity that the
        // exiting step started, such as the home screen, is printed here.
        if (ended) {
            printStarted();
            System.out.println("-- the app ends its process");
        }
        forecasts.stop();
    }

    /** An activity the last step started outside the app (a store page, the home screen). */
    private static void printStarted() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity is printed once.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) {
            System.out.println("-- starts " + started.toUri(0));
        }
    }
}
