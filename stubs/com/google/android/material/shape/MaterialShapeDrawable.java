// Stand-in for Material Components' MaterialShapeDrawable: a rounded rectangle that fills with its
// tint (white when untinted), strokes, and keeps its shape model in its drawable state.
// initializeElevationOverlay and setElevation are taken but draw no shadow or overlay.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements Shapeable {
    /** The drawable's state: its shape model. */
    public static class MaterialShapeDrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
    }

    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private ColorStateList strokeColor;
    private ColorFilter colorFilter;
    private int alpha = 255;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void initializeElevationOverlay(Context context) {
    }

    public void setElevation(float elevation) {
    }

    /** Sets the stroke width and colours. */
    public void setStroke(float strokeWidth, ColorStateList strokeColor) {
        strokePaint.setStrokeWidth(strokeWidth);
        this.strokeColor = strokeColor;
        invalidateSelf();
    }

    /** Sets the stroke width and one colour. */
    public void setStroke(float strokeWidth, int strokeColor) {
        setStroke(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // One radius serves all four corners of a plain round rectangle, whereas Material's
        // drawable builds a path from each corner's size and treatment and each edge's treatment.
        float corner = drawableState.shapeAppearanceModel.cornerSize;
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAlpha(alpha);
        fillPaint.setColorFilter(colorFilter != null || tint == null
                ? colorFilter
                : new PorterDuffColorFilter(tint.getColorForState(getState(), tint.getDefaultColor()), tintMode));
        canvas.drawRoundRect(rect, corner, corner, fillPaint);
        float width = strokePaint.getStrokeWidth();
        if (width > 0 && strokeColor != null) {
            strokePaint.setColor(strokeColor.getColorForState(getState(), strokeColor.getDefaultColor()));
            strokePaint.setAlpha(strokePaint.getAlpha() * alpha / 255);
            rect.inset(width / 2, width / 2);
            canvas.drawRoundRect(rect, corner, corner, strokePaint);
        }
    }

    @Override
    public boolean isStateful() {
        return (tint != null && tint.isStateful()) || (strokeColor != null && strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Reports a change whenever a tint or stroke colour is stateful, even if the new state
        // picks the same colours, and invalidates nothing itself; Material's drawable recomputes
        // its colours and reports and invalidates only when they changed.
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
