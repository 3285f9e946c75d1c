/*
 * Eases in: both control points sit low on the output axis, so progress stays slow early and rises
 * steeply near the end.
 */
package interpolator;

import android.view.animation.PathInterpolator;

/** Material 3 emphasized accelerate easing: cubic Bezier (0.3, 0) (0.8, 0.15). */
public class EmphasizedAccelerateInterpolator extends PathInterpolator {
    public EmphasizedAccelerateInterpolator() {
        super(0.3f, 0f, 0.8f, 0.15f);
    }
}
