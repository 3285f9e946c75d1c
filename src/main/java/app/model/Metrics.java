/*
 * Groups public scale, offset and depth floats in a Material EdgeTreatment subclass with a
 * protected constructor.
 */
package app.model;

public class Metrics extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float widthScale, heightScale;
    public float offsetX, offsetY;
    public float depth;

    protected Metrics() {
        super(0);
    }

}
