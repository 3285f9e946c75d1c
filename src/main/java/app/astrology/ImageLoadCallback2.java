/*
 * Lets an AstrologyFragment5 image request be given a Picasso Callback; because nothing is kept,
 * the pending request holds no path back to that fragment.
 */
package app.astrology;

import com.squareup.picasso.Callback;

/**
 * Picasso load callback built with an AstrologyFragment5. Both outcomes are ignored, and the
 * fragment is not stored.
 */
public class ImageLoadCallback2 implements Callback {

    public ImageLoadCallback2(AstrologyFragment5 astrologyFragment5) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
    }
}
