package app.ui;

import com.ronie.vaggogonona.AppOpenManager;

public class AppOpenCallback extends e2.j_2 {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Drops the used ad, clears the showing flag, then fetches a fresh ad.
     */
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void b(e2.a_2 loadAdError) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
