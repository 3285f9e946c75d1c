/*
 * Holds one static arithmetic helper and no state.
 */
package math;

public final class InterpolationMath {

    /**
     * (a - b) * t + c; called as (end, start, fraction, start) it is the linear interpolation from
     * start to end.
     */
    public static float interpolate(float a, float b, float t, float c) {
        // For example, (10, 2, 0.25, 2) gives 8 * 0.25 + 2 = 4, a quarter of the way from 2 to 10.
        return (a - b) * t + c;
    }
}
