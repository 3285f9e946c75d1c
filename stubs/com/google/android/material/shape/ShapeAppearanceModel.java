// Stand-in for Material Components' ShapeAppearanceModel: one corner size for all four corners.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    /**
     * Unlike this single float, Material Components keeps a separate CornerSize for each corner.
     */
    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
