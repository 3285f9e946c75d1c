package app.text.appearance;

import android.graphics.Typeface;
import android.text.TextPaint;

import app.ads.b81;

/**
 * Applies the delivered typeface to the paint, then forwards both outcomes to the wrapped
 * callback.
 */
public class TextAppearancePaintCallback extends b81
{
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final b81 fontCallback;

    public TextAppearancePaintCallback(TextAppearance appearance, TextPaint paint, b81 fontCallback)
    {
        super(1);
        this.appearance = appearance;
        this.paint = paint;
        this.fontCallback = fontCallback;
    }

    @Override
    public void a(int reason)
    {
        // On failure the paint keeps the fallback typeface it already has.
        fontCallback.a(reason);
    }

    @Override
    public void b(Typeface tf, boolean cached)
    {
        // The paint is updated before forwarding, so the wrapped callback sees the new typeface.
        appearance.applyTypefaceToPaint(paint, tf);
        fontCallback.b(tf, cached);
    }
}
