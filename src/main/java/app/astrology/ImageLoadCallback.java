package app.astrology;

import callbacks.LoadCallback;

/**
 * Both outcomes are ignored, and the passed fragment is never stored.
 */
public class ImageLoadCallback implements LoadCallback {
    public ImageLoadCallback(AstrologyFragment4 astrologyFragment4) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(Exception e) {

    }
}
