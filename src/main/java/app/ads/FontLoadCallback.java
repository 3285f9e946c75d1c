package app.ads;

import android.graphics.Typeface;

/**
 * Receives the outcome of a font load: the typeface, or the reason it failed.
 */
public abstract class FontLoadCallback {

    /** kind tells the merged callback classes apart; every caller here passes 1. */
    public FontLoadCallback(int kind) {
    }

    /** The font could not be loaded; reason is a FontsContract / ResourcesCompat failure code. */
    public abstract void onFontRetrievalFailed(int reason);

    /** The font is ready; cached is true when it came without an asynchronous load. */
    public abstract void onFontRetrieved(Typeface typeface, boolean cached);
}
