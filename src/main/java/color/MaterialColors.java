/*
 * Colour helpers shared by widgets, each a static method with no state.
 */
package color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Theme colours for widgets: resolves colour attributes and layers one colour over another.
 */
public final class MaterialColors {

    /**
     * The colour the view's theme gives attr, following a reference to a colour resource (for a
     * colour state list, its default colour).
     */
    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // If attr is missing from the theme, value keeps its defaults, resourceId 0 and data 0, so
        // 0 is returned.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /**
     * overlay, its own alpha scaled by overlayAlpha, composited over background.
     */
    public static int layer(int background, int overlay, float overlayAlpha) {
        // Example: overlay alpha 255 and overlayAlpha 0.5 give round(127.5) = 128; an overlayAlpha
        // from 0 to 1 keeps the result within 0 to 255.
        int alpha = Math.round(Color.alpha(overlay) * overlayAlpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), background);
    }
}
