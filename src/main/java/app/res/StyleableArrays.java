/*
 * Holds the attribute id array used to read colour state list items, so indexes into the returned
 * TypedArray match positions here.
 */
package app.res;

import com.ronie.vaggogonona.R;

public final class StyleableArrays {

    /**
     * The attributes of a colour state list item, in ascending id order as obtainAttributes needs:
     * 0 android:color, 1 android:alpha, 2 android:lStar, 3 app:alpha, 4 app:lStar.
     */
    public static final int[] COLOR_STATE_LIST_ITEM = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar
    };
}
