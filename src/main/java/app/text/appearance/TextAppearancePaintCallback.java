/*
 * Links a font load to a paint: when the font arrives it is applied to the given TextPaint through
 * the owning TextAppearance and the result is then forwarded to the wrapped callback. Failures are
 * only forwarded, so the paint keeps the fallback typeface applied earlier.
 */
package app.text.appearance;

import android.graphics.Typeface;
import android.text.TextPaint;

import app.ads.FontLoadCallback;

public class TextAppearancePaintCallback extends FontLoadCallback
{
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final FontLoadCallback fontCallback;

    public TextAppearancePaintCallback(TextAppearance appearance, TextPaint paint, FontLoadCallback fontCallback)
    {
        super(1);
        this.appearance = appearance;
        this.paint = paint;
        this.fontCallback = fontCallback;
    }

    @Override
    public void onFontRetrievalFailed(int reason)
    {
        fontCallback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface tf, boolean cached)
    {
        // The paint is updated before the wrapped callback runs, so that callback sees the new
        // typeface already applied.
        appearance.applyTypefaceToPaint(paint, tf);
        fontCallback.onFontRetrieved(tf, cached);
    }
}
