/*
 * Precomputes, once per environment, the surround, background induction, luminance adaptation and
 * per-channel gain factors that ColorAppearance reads. It also provides the compression adapt and
 * its inverse unadapt. All fields are final, and DEFAULT is built when the class loads.
 */
package app.colorstate;

/**
 * CAM16 viewing conditions: the values that depend only on the white point, the adapting
 * luminance, the background and the surround (Li et al., "Comprehensive color solutions: CAM16,
 * CAT16, and CAM16-UCS", 2017).
 */
public final class ViewingEnvironment {
    /** CAT16 / CAM16 cone space matrix M16. */
    static final double[][] M16 = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}
    };
    static final double[][] M16_INVERSE = {
            {1.8620678551, -1.0112546305, 0.1491867754},
            {0.3875265432, 0.6214474419, -0.0089739852},
            {-0.0158414988, -0.0341229380, 1.0499644369}
    };

    /**
     * sRGB viewing: D65 white, a background of L* 50, an adapting luminance of that grey lit by 200
     * lux (200 / pi times its Y / 100, in cd/m2), average surround.
     */
    public static final ViewingEnvironment DEFAULT = new ViewingEnvironment(
            new double[] {95.047, 100.0, 108.883},
            200.0 / Math.PI * ColorMath.yFromLStar(50.0) / 100.0,
            50.0);

    /** Background induction n, its exponent z, the induction factors Nbb = Ncb, surround c and Nc. */
    final double n, z, nbb, ncb, c, nc;
    /** Luminance level adaptation factor FL and its fourth root. */
    final double fl, flRoot;
    /** Degree-of-adaptation gains applied to each cone response. */
    final double[] rgbD = new double[3];
    /** Achromatic response of the white. */
    final double aw;

    ViewingEnvironment(double[] whitePoint, double adaptingLuminance, double backgroundLStar) {
        // Average surround.
        double f = 1.0;
        c = 0.69;
        nc = 1.0;
        double la = adaptingLuminance;
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-la - 42.0) / 92.0));
        // Clamped to 0..1; with the default luminance of about 11.7, D comes out near 0.85.
        d = Math.max(0.0, Math.min(1.0, d));
        double k = 1.0 / (5.0 * la + 1.0);
        double k4 = k * k * k * k;
        // With La near 11.7, k4 is below 1e-7, so FL is close to 0.1 × cbrt(58.6) ≈ 0.39 and
        // flRoot is about 0.79.
        fl = k4 * la + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * la);
        flRoot = Math.pow(fl, 0.25);
        // For the default, n ≈ 0.184, which gives z ≈ 1.91 and Nbb ≈ 1.02.
        n = ColorMath.yFromLStar(backgroundLStar) / whitePoint[1];
        z = 1.48 + Math.sqrt(n);
        nbb = 0.725 / Math.pow(n, 0.2);
        ncb = nbb;
        double[] rgbW = multiply(M16, whitePoint);
        double[] rgbAW = new double[3];
        for (int i = 0; i < 3; i++) {
            // With full adaptation (D = 1), each gain maps the white's cone response to
            // whitePoint[1]; a D below 1 blends toward a gain of 1.
            rgbD[i] = d * whitePoint[1] / rgbW[i] + 1.0 - d;
            rgbAW[i] = adapt(rgbD[i] * rgbW[i]);
        }
        aw = (2.0 * rgbAW[0] + rgbAW[1] + 0.05 * rgbAW[2]) * nbb;
    }

    /** Post-adaptation non-linear compression of one cone response, without the 0.1 offset. */
    double adapt(double component) {
        // The sign is handled separately so negative responses compress the same way as positive
        // ones; the output magnitude stays below 400.
        double p = Math.pow(fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0 * p / (p + 27.13);
    }

    /** The inverse of {@link #adapt}. */
    double unadapt(double adapted) {
        double a = Math.abs(adapted);
        // Only magnitudes below 400 can be inverted: 400 divides by zero, and larger values raise
        // a negative base, which gives NaN.
        return Math.signum(adapted) * 100.0 / fl * Math.pow(27.13 * a / (400.0 - a), 1.0 / 0.42);
    }

    static double[] multiply(double[][] m, double[] v) {
        return new double[] {
                m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]
        };
    }
}
