// Stand-in for Material Components' CollapsingTextHelper$1 (shrunk to k4.b_2): the holder through
// which a font callback reaches its helper a.
package k4;

import app.text.appearance.TextAppearanceFontCallback;

public class b_2 implements TextAppearanceFontCallback.TypefaceHolder {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }
}
