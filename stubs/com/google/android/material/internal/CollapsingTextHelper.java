// Stand-in for Material Components' CollapsingTextHelper: fontCallback is its pending font
// callback, typeface its typeface, recalculate() its recalculate. Here the typeface goes to one
// TextPaint.
package com.google.android.material.internal;

import android.graphics.Typeface;
import android.text.TextPaint;

import app.text.appearance.TextAppearanceFontCallback;

public class CollapsingTextHelper {
    public final TextPaint paint = new TextPaint();
    public TextAppearanceFontCallback fontCallback;
    public Typeface typeface;

    /** Recalculates the text drawing after a change: the paint takes the typeface. */
    public void recalculate() {
        // Computes no text bounds or offsets, unlike Material's.
        paint.setTypeface(typeface);
    }
}
