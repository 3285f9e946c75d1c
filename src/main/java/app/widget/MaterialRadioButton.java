/*
 * Radio button that can tint its button graphic from theme colors. The constructor reads an
 * explicit tint and a theme-colors flag from a theme-overlay context. onAttachedToWindow applies
 * theme colors only when the flag is set and no tint exists. getMaterialThemeColorsTintList builds
 * one four-state list and caches it.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ronie.vaggogonona.R;

import theme.StyledAttributes;

import app.text.appearance.ColorStateListFactory;

import color.MaterialColors;

import styleable.StyleableAttrIds;

import themeoverlay.ThemeOverlayHelper;

/**
 * Radio button that can tint its button graphic with colors taken from the current theme.
 */
public class MaterialRadioButton extends AppCompatRadioButton {
  /**
   * Rows are matched in order, and a negated attribute means that state must be absent; row i
   * pairs with colors[i] below, so both must keep the same order.
   */
  public static final int[][] stateColorArrays = new int[][]{
      new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{android.R.attr.state_enabled, - android.R.attr.state_checked},
      new int[]{- android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{- android.R.attr.state_enabled, - android.R.attr.state_checked},
  };

  public boolean useMaterialThemeColors;
  public ColorStateList tintList;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(ThemeOverlayHelper.wrapWithThemeOverlay(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);
    Context themedContext = getContext();
    TypedArray attributes = StyledAttributes.obtainStyledAttributes(themedContext, attrs, StyleableAttrIds.attrsMaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // Index 0 holds an explicit button tint; once set it keeps onAttachedToWindow from applying
    // theme colors.
    if (attributes.hasValue(0))
      setButtonTintList(ColorStateListFactory.getColorStateList(themedContext, attributes, 0));
    useMaterialThemeColors = attributes.getBoolean(1, false);
    attributes.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if ((useMaterialThemeColors) && (getButtonTintList() == null))
      setUseMaterialThemeColors(true);
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false sets the tint to null; it does not restore a tint read from XML.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  // Builds the tint list once from the theme colors and caches it
  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList != null)
      return tintList;
    int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
    int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
    int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
    int[] colors = new int[stateColorArrays.length];
    // Each color combines the surface color with a second color at a weight: 1 for enabled
    // checked, 0.54 for enabled unchecked, and 0.38 for both disabled rows, so disabled checked
    // and unchecked share one color.
    colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
    colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
    colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    tintList = new ColorStateList(stateColorArrays, colors);
    return tintList;
  }
}
