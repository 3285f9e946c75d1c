/*
 * Picasso callback whose constructor ignores its AstrologyFragment3 argument and whose success and
 * error handlers do nothing.
 */
package app.astrology;

import com.squareup.picasso.Callback;

public class NoOpLoadCallback implements Callback {
    public NoOpLoadCallback(AstrologyFragment3 astrologyFragment3) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {

    }
}
