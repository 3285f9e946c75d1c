// Stand-in for Material Components' Shapeable (shrunk package q4).
package q4;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
