/*
 * Checks three animation helpers under Robolectric: ArgbEvaluator's colour blending,
 * Interpolators.lerp with three easing curves, and ChildrenAlphaProperty applied to a FrameLayout.
 * Each test builds its own inputs and shares no state with the others.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.TimeInterpolator;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelpersTest {

  @Test
  public void argbEvaluatorBlendsInLinearLight() {
    // Half way from black to white is 0.5 linear, 0.5^(1/2.2) * 255 = 186 in sRGB, not 128.
    assertEquals(0xffbababa, ArgbEvaluator.INSTANCE.evaluate(0.5f, 0xff000000, 0xffffffff));
    // Alpha is blended linearly.
    assertEquals(0x80ffffff, ArgbEvaluator.INSTANCE.evaluate(0.5f, 0x00ffffff, 0xffffffff));
  }

  @Test
  public void lerpAndTheEasingCurves() {
    // lerp(2, 10, 0.25) gives 2 + (10 - 2) * 0.25 = 4, and the tolerance only absorbs float
    // rounding.
    assertEquals(4f, Interpolators.lerp(2f, 10f, 0.25f), 1e-6f);
    for (TimeInterpolator curve : new TimeInterpolator[] {Interpolators.EMPHASIZED_ACCELERATE,
        Interpolators.STANDARD_DECELERATE, Interpolators.LINEAR_OUT_SLOW_IN}) {
      // Every curve must start at 0 and end at 1, so an animation begins and ends exactly on its
      // end values.
      assertEquals(0f, curve.getInterpolation(0f), 1e-3f);
      assertEquals(1f, curve.getInterpolation(1f), 1e-3f);
    }
    // Half way along the cubic Beziers (0.3, 0, 0.8, 0.15) and (0, 0, 0, 1).
    assertEquals(0.154f, Interpolators.EMPHASIZED_ACCELERATE.getInterpolation(0.5f), 0.005f);
    // At the midpoint the decelerating curve is well ahead of linear 0.5 and the accelerating one
    // well behind it.
    assertEquals(0.890f, Interpolators.STANDARD_DECELERATE.getInterpolation(0.5f), 0.005f);
  }

  @Test
  public void childrenAlphaSetsTheCurrentChildren() {
    FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
    View child = new View(group.getContext());
    group.addView(child);
    // The alpha is written only to the children present at the time of the call.
    ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
    View later = new View(group.getContext());
    group.addView(later);
    assertEquals(0.25f, child.getAlpha(), 0f);
    // A child added after the set keeps the default alpha of 1.
    assertEquals(1f, later.getAlpha(), 0f);
    // get returns the 0.25 that was set, not the newest child's alpha of 1.
    assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
  }
}
