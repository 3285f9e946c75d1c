/*
 * Picasso callback whose constructor and both outcome methods are empty, so load results trigger
 * nothing.
 */
package app.astrology;

import com.squareup.picasso.Callback;

public class ImageLoadCallback implements Callback {
    public ImageLoadCallback(AstrologyFragment4 astrologyFragment4) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {

    }
}
