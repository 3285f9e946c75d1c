// Stand-in for Material Components' ShapeAppearanceModel (shrunk package q4): one corner size for
// all four corners.
package q4;

public class ShapeAppearanceModel {
    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
