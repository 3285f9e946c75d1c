// Stand-in for Material Components' MaterialButton (not linked: its setInternalBackground is
// package-private there). Only what app.button.MaterialButtonHelper calls.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatButton;

public class MaterialButton extends AppCompatButton {
    /**
     * Reads no style and builds no helper, unlike Material's.
     */
    public MaterialButton(Context context) {
        super(context);
    }

    /** Sets the background built by the helper. */
    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }
}
