/*
 * Blends two packed ARGB colors for an Android animator. evaluate unpacks each 8-bit channel,
 * raises red, green and blue to the power 2.2 before blending and to 1/2.2 afterwards, blends
 * alpha directly, then rounds and repacks the channels into an int.
 */
package app.animation;

import android.animation.TypeEvaluator;

import math.InterpolationMath;

public class ArgbEvaluator implements TypeEvaluator {
    /**
     * One shared instance is enough because the evaluator keeps no state.
     */
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integer colors; any other type fails this cast.
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        // convert from sRGB to linear
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2);
        // Example: a channel byte of 128 gives 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.220.
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2);
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2);

        // Each channel combines its start and end with the animator's fraction through
        // InterpolationMath.interpolate, using the same argument order as Interpolators.lerp.
        float a = InterpolationMath.interpolate(endA, startA, fraction, startA);
        float r = InterpolationMath.interpolate(endR, startR, fraction, startR);
        float g = InterpolationMath.interpolate(endG, startG, fraction, startG);
        float b = InterpolationMath.interpolate(endB, startB, fraction, startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        return Math.round(a) << 24 | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
    }
}
