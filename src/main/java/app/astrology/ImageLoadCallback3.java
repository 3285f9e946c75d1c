package app.astrology;

import callbacks.LoadCallback;

/**
 * Picasso load callback built with an AstrologyFragment6. The constructor keeps no reference to
 * it.
 */
public class ImageLoadCallback3 implements LoadCallback {

    public ImageLoadCallback3(AstrologyFragment6 astrologyFragment6) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
    }
}
