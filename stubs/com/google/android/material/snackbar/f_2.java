// Stand-in for a shrunk Material Components snackbar class that holds its bar in a.
package com.google.android.material.snackbar;

public class f_2 {
    public final BaseTransientBottomBar a;

    public f_2(BaseTransientBottomBar a) {
        this.a = a;
    }
}
