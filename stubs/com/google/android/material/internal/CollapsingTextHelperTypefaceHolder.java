// Stand-in for Material Components' CollapsingTextHelper$1 (an anonymous class there): the holder
// through which a font callback reaches its helper.
package com.google.android.material.internal;

import app.text.appearance.TextAppearanceFontCallback;

public class CollapsingTextHelperTypefaceHolder implements TextAppearanceFontCallback.TypefaceHolder {
    public final CollapsingTextHelper helper;

    public CollapsingTextHelperTypefaceHolder(CollapsingTextHelper helper) {
        this.helper = helper;
    }
}
