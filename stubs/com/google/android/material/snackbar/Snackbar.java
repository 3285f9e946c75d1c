// Stand-in for Material Components' Snackbar: dispatchDismiss is protected there.
package com.google.android.material.snackbar;

public class Snackbar extends BaseTransientBottomBar {
    /**
     * The library's Snackbar has no public constructor and is built through make().
     */
    public Snackbar(SnackbarContentLayout content) {
        super(content);
    }

    /** Dismisses the bar for the given event: here it is hidden at once. */
    public void dispatchDismiss(int event) {
        onViewHidden(event);
    }
}
