// Stand-in for Material Components' BaseTransientBottomBar, whose members the ui.snackbar listeners
// call are private or package-private there: contentViewCallback, onViewHidden(int) and
// onViewShown().
package com.google.android.material.snackbar;

public class BaseTransientBottomBar {
    /** The content view callback: the bar's SnackbarContentLayout. */
    public final Object contentViewCallback;

    /**
     * The library's constructor also needs a context, a parent ViewGroup and a
     * ContentViewCallback.
     */
    public BaseTransientBottomBar(SnackbarContentLayout content) {
        contentViewCallback = content;
    }

    /** The bar has been hidden because of dismiss event; nothing listens in this stand-in. */
    public void onViewHidden(int event) {
    }

    /** The bar has been shown; nothing listens in this stand-in. */
    public void onViewShown() {
    }
}
