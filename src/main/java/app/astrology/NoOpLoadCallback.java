package app.astrology;

import callback.LoadCallback;

/**
 * Ignores its constructor argument and both load outcomes, so failures go unreported.
 */
public class NoOpLoadCallback implements LoadCallback {
    public NoOpLoadCallback(AstrologyFragment3 astrologyFragment3) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(Exception e) {

    }
}
