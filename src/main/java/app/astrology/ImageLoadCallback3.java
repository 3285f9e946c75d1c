/*
 * Picasso load callback whose constructor ignores its fragment and whose success and error
 * handlers both return without doing anything.
 */
package app.astrology;

import com.squareup.picasso.Callback;

public class ImageLoadCallback3 implements Callback {

    public ImageLoadCallback3(AstrologyFragment6 astrologyFragment6) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
    }
}
