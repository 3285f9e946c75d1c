// Stand-in for Material Components' SnackbarContentLayout: g and h are its private messageView and
// actionView.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public final TextView g;
    public final Button h;

    public SnackbarContentLayout(Context context) {
        super(context);
        addView(g = new TextView(context));
        addView(h = new Button(context));
    }
}
