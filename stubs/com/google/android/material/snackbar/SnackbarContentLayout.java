// Stand-in for Material Components' SnackbarContentLayout, whose messageView and actionView are
// private there.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public final TextView messageView;
    public final Button actionView;

    public SnackbarContentLayout(Context context) {
        super(context);
        // The library finds these two views after the layout is inflated rather than creating them
        // here.
        addView(messageView = new TextView(context));
        addView(actionView = new Button(context));
    }
}
