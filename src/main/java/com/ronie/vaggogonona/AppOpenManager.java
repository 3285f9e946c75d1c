/*
 * Keeps a single app-open ad for the whole process. The constructor registers for activity
 * lifecycle events and starts the first load, and onAdLoaded stores the ad it gets.
 * onActivityResumed then shows that ad over whichever activity has just resumed. The held ad and
 * the static flag are shared with AppOpenCallback, which receives this manager on every show.
 */
package com.ronie.vaggogonona;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ui.AppOpenCallback;

/**
 * Keeps one app-open ad loaded and shows it when an activity of the app comes to the front, unless
 * one is showing already. AppOpenCallback clears it and fetches the next once it is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Only read in this class. It stays false unless other code sets it.
     */
    public static boolean isShowingAd = false;

    private final Application application;
    /**
     * Null until the first load completes, so resumes before then show nothing. Each later
     * onAdLoaded overwrites the ad held here.
     */
    public AppOpenAd appOpenAd = null;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(application, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            // A new callback is attached before every show, so the dismissal of this ad reaches
            // this manager.
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
