/*
 * Runs once per process: it initializes the ads SDK, reporting to AppInitializer.INSTANCE, and
 * then starts the app-open ad manager.
 */
package com.ronie.vaggogonona;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ui.AppInitializer;

/**
 * The manifest's application: starts the ads SDK and the app-open ad that shows whenever the app
 * comes to the front.
 */
public class MyApplication extends Application {

    public static int counter;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, AppInitializer.INSTANCE);
        // The manager is not kept in a field; the lifecycle registration made in its constructor
        // keeps it reachable.
        new AppOpenManager(this);
    }
}
