package app.text.appearance;

import android.graphics.Typeface;

import app.ads.FontLoadCallback;

import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.internal.CollapsingTextHelperTypefaceHolder;

/**
 * Listens for the result of a font load and hands the typeface to the helper reached through the
 * holder. Success and failure both end in applyTypeface.
 */
public final class TextAppearanceFontCallback extends FontLoadCallback
{

    public static interface TypefaceHolder
    {
    }

    public final TypefaceHolder holder;

    public final Typeface typeface;

    /**
     * Set once this callback has been superseded; its result is then ignored.
     */
    public boolean cancelled;

    public TextAppearanceFontCallback(
            TypefaceHolder holder,
            Typeface typeface)
    {
        super(1);
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onFontRetrievalFailed(int reason)
    {
        // On failure, the typeface given at construction is applied instead.
        applyTypeface(typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean cached)
    {
        applyTypeface(typeface);
    }


    /**
     * Cancels the helper's pending callback and, if the typeface changed, stores it and recalculates.
     */
    public final void applyTypeface(Typeface typeface)
    {
        if (!cancelled)
        {
            // The holder must be a CollapsingTextHelperTypefaceHolder, or this cast throws
            // ClassCastException.
            CollapsingTextHelper helper = ((CollapsingTextHelperTypefaceHolder) holder).helper;
            TextAppearanceFontCallback pending = helper.fontCallback;
            boolean changed = true;
            if (pending != null)
            {
                // The callback the helper holds is marked cancelled before the new typeface is
                // stored, so its own later result is ignored.
                pending.cancelled = true;
            }
            // This compares references, so an equal but distinct Typeface instance still counts as
            // a change.
            if (helper.typeface != typeface)
            {
                helper.typeface = typeface;
            } else
            {
                changed = false;
            }
            if (changed)
            {
                helper.recalculate();
            }
        }
    }
}
