/*
 * Standalone, stateless helpers that convert between 8-bit sRGB channels, CIE lightness and
 * luminance, on the same 0..100 scale the CAM16 classes use.
 */
package app.colorstate;

import androidx.core.graphics.ColorUtils;

/**
 * sRGB and CIE helpers for the CAM16 colour model. Linear light and Y are on a 0..100 scale, the
 * same scale as androidx.core's ColorUtils XYZ conversions, whose matrix this is.
 */
public final class ColorMath {

    /** Linear sRGB (D65) to CIE XYZ; row 1 gives the relative luminance Y. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.4124f, 0.3576f, 0.1805f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.0193f, 0.1192f, 0.9505f}
    };

    /** An 8-bit sRGB channel as linear light, 0..100 (the inverse of the sRGB transfer curve). */
    public static float linearized(int component) {
        float c = component / 255.0f;
        // Below 0.04045 the curve is a straight line; a channel of 255 gives 100 and 128 gives
        // about 21.6.
        return (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /** CIE relative luminance Y, 0..100, of the lightness lStar. */
    public static double yFromLStar(double lStar) {
        double f = (lStar + 16.0) / 116.0;
        // An L* of 50 gives f = 66 / 116 and a Y of about 18.4; an L* of 8 or less takes the
        // linear branch instead of the cube.
        return 100.0 * (lStar > 8.0 ? f * f * f : lStar / 903.2963);
    }

    /** The opaque grey whose CIE L* is lStar. */
    public static int argbFromLStar(float lStar) {
        return ColorUtils.LABToColor(lStar, 0, 0);
    }
}
