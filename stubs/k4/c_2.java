// Stand-in for Material Components' CollapsingTextHelper (shrunk to k4.c_2): w is its pending font
// callback, t its typeface, k() its recalculate. Here the typeface goes to one TextPaint.
package k4;

import android.graphics.Typeface;
import android.text.TextPaint;

import app.text.appearance.TextAppearanceFontCallback;

public class c_2 {
    public final TextPaint paint = new TextPaint();
    public TextAppearanceFontCallback w;
    public Typeface t;

    /** Recalculates the text drawing after a change: the paint takes the typeface. */
    public void k() {
        paint.setTypeface(t);
    }
}
