// Stand-in for Material Components' RippleUtils (shrunk to o4): a is sanitizeRippleDrawableColor.
package o4;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class RippleUtils {
    /** A RippleDrawable needs a colour: no ripple colour becomes transparent. */
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
