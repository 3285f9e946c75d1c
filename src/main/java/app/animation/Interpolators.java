/*
 * Holds shared TimeInterpolator instances, one per curve, so animations can reuse them instead of
 * creating new ones. lerp forwards to InterpolationMath.interpolate.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolator.EmphasizedAccelerateInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import interpolator.StandardDecelerateInterpolator;
import math.InterpolationMath;

/** Defines common {@link TimeInterpolator}s used. */
public class Interpolators {
  public static final TimeInterpolator LINEAR = new LinearInterpolator();
  public static final TimeInterpolator EMPHASIZED_ACCELERATE = new EmphasizedAccelerateInterpolator();
  public static final TimeInterpolator STANDARD_DECELERATE =
      new StandardDecelerateInterpolator();

  public static final TimeInterpolator LINEAR_OUT_SLOW_IN =
      new LinearOutSlowInInterpolator();

  public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

  /**
   * The end value goes first and the start value is passed twice. ArgbEvaluator calls interpolate
   * with this same order for its channels, so lerp and the color evaluator combine values the same
   * way.
   */
  public static float lerp(float startValue, float endValue, float amount) {
    return InterpolationMath.interpolate(endValue, startValue, amount, startValue);
  }
}
