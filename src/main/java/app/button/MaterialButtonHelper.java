/*
 * Builds and updates the background of a MaterialButton as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable: a transparent shape that draws only a stroke
 * (index 0) sits under the tinted, stroked main shape (index 1), and a white shape serves as the
 * ripple mask. createBackground reads the public styling fields. getShape, getAltShape and
 * getOuterShape find the built drawables by layer index through layerDrawable, so they return null
 * until createBackground has run.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.ronie.vaggogonona.R;

import androidx.core.view.ViewCompat;

import color.MaterialColors;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import com.google.android.material.ripple.RippleUtils;

/** A class that helps {@link MaterialButton} styling and setting and handle the logic for it. */
public class MaterialButtonHelper {
  public ShapeAppearanceModel shapeAppearanceModel;

  public final MaterialButton button;

  public Drawable maskDrawable;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public int strokeWidth;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public int cornerRadius;
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int elevation;
  public boolean hasSurfaceOverlay = false;
  public boolean checkable;
  public boolean backgroundSet = false;
  public boolean isPending = false;

  /**
   * Holds the RippleDrawable made by createBackground, typed as its LayerDrawable superclass; it
   * stays null until that method runs.
   */
  public LayerDrawable layerDrawable;

  /**
   * Writes the model straight into the drawable state of the main and alternate shapes and
   * invalidates each so it redraws, then sets it on the outer shape through Shapeable; parts not
   * yet built are skipped.
   */
  public void updateShapeAppearance(final ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;

    if (getShape() != null) {
      MaterialShapeDrawable shapeDrawable = getShape();
      shapeDrawable.drawableState.shapeAppearanceModel = shapeAppearanceModel;
      shapeDrawable.invalidateSelf();
    }

    MaterialShapeDrawable altShape = getAltShape();
    if (altShape != null) {
      altShape.drawableState.shapeAppearanceModel = shapeAppearanceModel;
      altShape.invalidateSelf();
    }

    if (getOuterShape() != null) {
      getOuterShape().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  public MaterialButtonHelper(
      MaterialButton button,
      ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Moves the padding by the change in inset, so the space inside the inset stays the same.
   * Example: padding top 20, old inset 6, new inset 10 gives 20 + 10 - 6 = 24. Padding is read
   * before the rebuild below.
   */
  public final void updatePadding(int top, int bottom) {
    int start = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int end = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;

    insetBottom = bottom;
    insetTop = top;

    if (!backgroundSet) {
      createBackground();
    }

    ViewCompat.setPaddingRelative(button, start, (paddingTop + top) - oldInsetTop, end, (paddingBottom + bottom) - oldInsetBottom);
  }

  public final void createBackground() {
    // Create inner shape drawable.
    MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    shapeDrawable.initializeElevationOverlay(button.getContext());

    shapeDrawable.setTintList(tintList);
    if (tintMode != null) {
      shapeDrawable.setTintMode(tintMode);
    }

    shapeDrawable.setStroke(strokeWidth, strokeColor);

    // Create transparent alt drawable that draws the surface colored stroke when enabled.
    MaterialShapeDrawable altShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    altShapeDrawable.setTint(Color.TRANSPARENT);

    altShapeDrawable.setStroke(
        strokeWidth,
        hasSurfaceOverlay ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);

    // Create drawable for ripple mask.
    MaterialShapeDrawable shapeDrawableForMask = new MaterialShapeDrawable(shapeAppearanceModel);
    // Kept in a field because the RippleDrawable below takes it as its mask, so the ripple is
    // clipped to the same shape as the button.
    maskDrawable = shapeDrawableForMask;
    shapeDrawableForMask.setTint(Color.WHITE);

    ColorStateList rippleColorStateList = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);

    // Create layer drawable.
    Drawable[] layers = new Drawable[] {altShapeDrawable, shapeDrawable};
    // LayerDrawable draws index 0 first, so the alternate stroke lies under the main shape;
    // findShape depends on this order.
    InsetDrawable insetDrawable =
        new InsetDrawable(new LayerDrawable(layers), insetLeft, insetTop, insetRight, insetBottom);

    // Create ripple drawable.
    RippleDrawable rippleDrawable =
        new RippleDrawable(rippleColorStateList, /*content=*/ insetDrawable, maskDrawable);
    button.setInternalBackground(layerDrawable = rippleDrawable);

    // This comes after the assignment to layerDrawable, since getShape reads that field and would
    // otherwise return the previous shape or null.
    MaterialShapeDrawable materialShapeDrawable = getShape();
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setElevation(elevation);
    }
  }

  /**
   * For the ripple built by createBackground (content plus mask, two layers) this returns layer 1,
   * the mask shape; a third layer, if present, is taken instead.
   */
  public Shapeable getOuterShape() {
    return layerDrawable != null && layerDrawable.getNumberOfLayers() > 1
        ? (Shapeable)
            (layerDrawable.getNumberOfLayers() > 2
                ? layerDrawable.getDrawable(2)
                : layerDrawable.getDrawable(1))
        : null;
  }

  public MaterialShapeDrawable getShape() {
    return findShape(false);
  }

  public final MaterialShapeDrawable getAltShape() {
    return findShape(true);
  }

  /**
   * Assumes layer 0 of the ripple is an InsetDrawable wrapping a LayerDrawable, as
   * createBackground builds it; the casts throw if it is not.
   */
  public final MaterialShapeDrawable findShape(boolean getAltShape) {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      int shapeDrawablePosition = getAltShape ? 0 : 1;
      return (MaterialShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
              .getDrawable(shapeDrawablePosition);
    }
    return null;
  }

  /**
   * Reapplies stroke width, stroke color and the surface overlay choice without rebuilding; the
   * alternate stroke is updated only when the main shape exists.
   */
  public final void refreshColors() {
    MaterialShapeDrawable shapeDrawable = getShape();
    MaterialShapeDrawable altShapeDrawable = getAltShape();

    if (shapeDrawable != null) {
      shapeDrawable.setStroke(strokeWidth, strokeColor);
      if (altShapeDrawable != null) {
        altShapeDrawable.setStroke(
            strokeWidth,
            hasSurfaceOverlay ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);
      }
    }
  }
}
