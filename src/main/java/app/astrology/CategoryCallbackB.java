package app.astrology;

import app.callback.ResultCallback;

public class CategoryCallbackB implements ResultCallback {
    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * The fragment argument is not stored, and both callbacks do nothing.
     */
    public CategoryCallbackB(AstrologyFragment2 ignored) {
    }
}
