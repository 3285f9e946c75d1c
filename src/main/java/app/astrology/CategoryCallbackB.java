/*
 * A Picasso Callback whose success and error handlers do nothing; the constructor's
 * AstrologyFragment2 argument is discarded.
 */
package app.astrology;

import com.squareup.picasso.Callback;

public class CategoryCallbackB implements Callback {
    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess() {

    }

    public CategoryCallbackB(AstrologyFragment2 ignored) {
    }
}
