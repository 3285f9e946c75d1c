/*
 * Keeps AppOpenManager's shared ad state in step with the full-screen ad. Showing sets the static
 * isShowingAd flag. Dismissal clears that flag, drops the held appOpenAd and calls
 * manager.fetchAd(), so each dismissed ad is followed by a new fetch.
 */
package app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ronie.vaggogonona.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError loadAdError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
