/*
 * Eases out: both control points lie at x 0, so output rises quickly at first and then flattens
 * toward 1.
 */
package interpolator;

import android.view.animation.PathInterpolator;

/** Material 3 standard decelerate easing: cubic Bezier (0, 0) (0, 1). */
public class StandardDecelerateInterpolator extends PathInterpolator {
    public StandardDecelerateInterpolator() {
        super(0f, 0f, 0f, 1f);
    }
}
