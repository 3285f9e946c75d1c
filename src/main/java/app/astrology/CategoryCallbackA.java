/*
 * A Picasso Callback whose success and error handlers do nothing; the constructor's
 * AstrologyFragment argument is discarded.
 */
package app.astrology;

import com.squareup.picasso.Callback;

public class CategoryCallbackA implements Callback {
    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess() {

    }

    public CategoryCallbackA(AstrologyFragment ignored) {
    }
}
