// Stand-in for Material Components' Snackbar: b(int) is its protected dispatchDismiss.
package com.google.android.material.snackbar;

public class Snackbar extends BaseTransientBottomBar {
    public Snackbar(SnackbarContentLayout content) {
        super(content);
    }

    /** Dismisses the bar for the given event: here it is hidden at once. */
    public void b(int event) {
        d(event);
    }
}
