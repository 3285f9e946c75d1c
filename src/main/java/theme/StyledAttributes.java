/*
 * A static pass-through to Context.obtainStyledAttributes. The caller owns the returned TypedArray
 * and must recycle it after reading. A defStyleAttr or defStyleRes of 0 skips that source.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {

    /**
     * The view's attributes, with the style set in XML, the theme's default style (defStyleAttr)
     * and then defStyleRes filling in what it leaves unset.
     */
    public static TypedArray obtainStyledAttributes(
            Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
