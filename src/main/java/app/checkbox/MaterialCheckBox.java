/*
 * Builds a check box whose button tint can come from theme colors. The constructor reads an
 * explicit button tint and a useMaterialThemeColors flag from styled attributes.
 * onAttachedToWindow applies the theme-derived tint only when that flag is set and no tint exists
 * yet. getMaterialThemeColorsTintList builds a four-state ColorStateList once and caches it in
 * materialTintList.
 */
package app.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ronie.vaggogonona.R;

import theme.StyledAttributes;

import app.text.appearance.ColorStateListFactory;

import color.MaterialColors;

import styleable.StyleableAttrIds;

import themeoverlay.ThemeOverlayHelper;

public class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * Rows pair with colors[0..3] by index. A negative id means that state must be absent, and
   * ColorStateList uses the first row that matches.
   */
  public static final int[][] STATE_SETS = {
      {android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };
  public boolean useMaterialThemeColors;
  public ColorStateList materialTintList = null;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    // The theme overlay must be applied inside the super call, so getContext() below returns the
    // wrapped context that the attributes are read against.
    super(ThemeOverlayHelper.wrapWithThemeOverlay(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);
    Context themedContext = getContext();
    TypedArray a =
        StyledAttributes.obtainStyledAttributes(
            themedContext,
            attrs,
            StyleableAttrIds.attrsMaterialCheckBox,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
    // Index 0 holds an explicit button tint and index 1 holds the flag. An explicit tint stops
    // onAttachedToWindow from replacing it with the theme tint.
    if (a.hasValue(0)) {
      this.setButtonTintList(ColorStateListFactory.getColorStateList(themedContext, a, 0));
    }

    this.useMaterialThemeColors = a.getBoolean(1, false);
    a.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
      this.setUseMaterialThemeColors(true);
    }

  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the tint to null, which also drops any tint set from attributes.
    this.setButtonTintList(useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // The list is computed only once, so theme changes after the first call are not picked up.
    // Each color mixes colorSurface with a second color at a fixed fraction: 1.0 for enabled
    // checked, 0.54 for enabled unchecked and 0.38 for both disabled rows.
    if (this.materialTintList == null) {
      int[] colors = new int[STATE_SETS.length];
      int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
      this.materialTintList = new ColorStateList(STATE_SETS, colors);
    }

    return this.materialTintList;
  }

}
