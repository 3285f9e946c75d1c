// Stand-in for Material Components' Shapeable.
package com.google.android.material.shape;

/**
 * The library's Shapeable also declares getShapeAppearanceModel, which this stub lacks.
 */
public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
