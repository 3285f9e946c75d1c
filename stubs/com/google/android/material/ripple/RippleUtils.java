// Stand-in for Material Components' RippleUtils.
package com.google.android.material.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class RippleUtils {
    /** A RippleDrawable needs a colour: no ripple colour becomes transparent. */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
