/*
 * Converts between packed sRGB colours and CAM16 hue, chroma and lightness. fromColor passes a
 * colour through ColorUtils XYZ, M16 and a ViewingEnvironment's gains and compression, and toColor
 * reverses those steps for a given environment. The constructor derives the UCS coordinates from
 * whatever triple it is given.
 */
package app.colorstate;

import androidx.core.graphics.ColorUtils;

/**
 * A colour in the CAM16 colour appearance model (Li et al., 2017): hue angle, chroma and lightness
 * J, with its CAM16-UCS coordinates J*, a*, b*, in which Euclidean distance tracks perceived
 * difference. Computed for {@link ViewingEnvironment#DEFAULT}.
 */
public final class ColorAppearance {
    /** Hue angle h in degrees, 0..360. */
    public final float hue;
    /** Chroma C. */
    public final float chroma;
    /** Lightness J, 0..100. */
    public final float lightness;
    /** CAM16-UCS coordinates. */
    public final float jStar, aStar, bStar;

    /**
     * Takes hue first, then chroma, then lightness; env is used only for flRoot, which scales
     * chroma into colourfulness.
     */
    ColorAppearance(double hue, double chroma, double lightness, ViewingEnvironment env) {
        this.hue = (float) hue;
        this.chroma = (float) chroma;
        this.lightness = (float) lightness;
        // Colourfulness M and its UCS compression.
        double m = chroma * env.flRoot;
        // An M of 50 gives ln(2.14) / 0.0228, about 33.4, so large colourfulness is compressed
        // while a small M is nearly unchanged.
        double mStar = Math.log1p(0.0228 * m) / 0.0228;
        double hRad = Math.toRadians(hue);
        // J of 50 gives 85 / 1.35, about 63, while J of 0 and 100 map to themselves, so only mid
        // lightness is stretched.
        jStar = (float) (1.7 * lightness / (1.0 + 0.007 * lightness));
        aStar = (float) (mStar * Math.cos(hRad));
        bStar = (float) (mStar * Math.sin(hRad));
    }

    /** The CAM16 appearance of an sRGB colour. */
    public static ColorAppearance fromColor(int argb) {
        ViewingEnvironment env = ViewingEnvironment.DEFAULT;
        double[] xyz = new double[3];
        ColorUtils.colorToXYZ(argb, xyz);
        double[] rgb = ViewingEnvironment.multiply(ViewingEnvironment.M16, xyz);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            // Each cone response is scaled by its adaptation gain before compression; adapt keeps
            // the sign, so a negative response stays negative.
            rgbA[i] = env.adapt(env.rgbD[i] * rgb[i]);
        }
        // Opponent dimensions and hue.
        double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double hue = Math.toDegrees(Math.atan2(b, a));
        // atan2 returns -180..180 degrees, so a result of -90 becomes 270 and the hue stays in
        // 0..360.
        if (hue < 0) {
            hue += 360.0;
        }
        double achromatic = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * env.nbb;
        // A colour whose achromatic response equals the white's aw gets J = 100, and an A of 0
        // gets J = 0.
        double j = 100.0 * Math.pow(achromatic / env.aw, env.c * env.z);
        // The 0.305 restores the 0.1 offsets of the published R'a, G'a, B'a in the denominator.
        double t = 50000.0 / 13.0 * env.nc * env.ncb * eccentricity(hue) * Math.hypot(a, b)
                / (rgbA[0] + rgbA[1] + 1.05 * rgbA[2] + 0.305);
        // A grey has a = b = 0, which makes t, and so chroma, 0.
        double chroma = Math.pow(t, 0.9) * Math.sqrt(j / 100.0) * Math.pow(1.64 - Math.pow(0.29, env.n), 0.73);
        return new ColorAppearance(hue, chroma, j, env);
    }

    /** The colour of lightness J, chroma C and hue h, in the default viewing environment. */
    public static ColorAppearance fromLightnessChromaHue(float lightness, float chroma, float hue) {
        return new ColorAppearance(hue, chroma, lightness, ViewingEnvironment.DEFAULT);
    }

    /** This appearance seen under env, as an opaque sRGB colour; channels outside sRGB are clipped. */
    public int toColor(ViewingEnvironment env) {
        // Chroma or lightness of 0 forces t to 0 rather than dividing by a zero sqrt(J), so gamma,
        // a and b become 0 and the result is a grey.
        double t = chroma == 0 || lightness == 0 ? 0 : Math.pow(
                chroma / (Math.sqrt(lightness / 100.0) * Math.pow(1.64 - Math.pow(0.29, env.n), 0.73)),
                1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double achromatic = env.aw * Math.pow(lightness / 100.0, 1.0 / (env.c * env.z));
        // p1 and p2 rebuild the two sides of fromColor's t formula, so gamma, the length of the
        // (a, b) vector, can be solved for directly.
        double p1 = 50000.0 / 13.0 * env.nc * env.ncb * eccentricity(hue);
        // p2 = 2R'a + G'a + B'a / 20 with the published 0.1 offsets.
        double p2 = achromatic / env.nbb + 0.305;
        double gamma = 23.0 * p2 * t / (23.0 * p1 + 11.0 * t * Math.cos(hRad) + 108.0 * t * Math.sin(hRad));
        double a = gamma * Math.cos(hRad);
        double b = gamma * Math.sin(hRad);
        // Each row undoes the opponent mix, removes the 0.1 offset, decompresses with unadapt and
        // divides out that channel's gain, reversing the steps of fromColor.
        double[] rgb = {
                env.unadapt((460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0 - 0.1) / env.rgbD[0],
                env.unadapt((460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0 - 0.1) / env.rgbD[1],
                env.unadapt((460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0 - 0.1) / env.rgbD[2]
        };
        double[] xyz = ViewingEnvironment.multiply(ViewingEnvironment.M16_INVERSE, rgb);
        return ColorUtils.XYZToColor(xyz[0], xyz[1], xyz[2]);
    }

    /** Eccentricity factor e_t of hue h (degrees). */
    static double eccentricity(double hue) {
        // Because cosine stays in -1..1, the factor lies between 0.7 and 1.2; the 2.0 is a fixed
        // offset in radians added to the hue.
        return 0.25 * (Math.cos(Math.toRadians(hue) + 2.0) + 3.8);
    }
}
