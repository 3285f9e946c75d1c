/*
 * Drives MaterialButtonHelper against a real MaterialButton themed with AppTheme, with native
 * graphics so drawn pixels can be read back. The test sets the helper's public colour and stroke
 * fields, then calls updatePadding, which installs the background. It inspects the
 * RippleDrawable's layers and samples pixels of the shapes. Last, it changes the stroke colour and
 * the shape model and checks that the helper updates the same drawables in place rather than
 * building new ones.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.button.MaterialButton;
import com.ronie.vaggogonona.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialButtonHelperTest {
  /**
   * JUnit makes a new test instance for each test, so every test gets its own button.
   */
  private final MaterialButton button = new MaterialButton(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /** The colours at the top edge (the stroke) and the centre (the fill) of the drawn shape. */
  private static int[] edgeAndCentre(Drawable shape) {
    // At 20x20, pixel (10, 0) lies on the 2-pixel stroke along the top edge and (10, 10) lies well
    // inside the fill.
    Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    shape.setBounds(0, 0, 20, 20);
    shape.draw(new Canvas(bitmap));
    return new int[] {bitmap.getPixel(10, 0), bitmap.getPixel(10, 10)};
  }

  @Test
  public void buildsTheRippleBackgroundAndUpdatesStrokeShapeAndPadding() {
    // This padding of 20 on every side is the base that updatePadding adds its insets to.
    button.setPaddingRelative(20, 20, 20, 20);
    MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel(4));
    helper.tintList = ColorStateList.valueOf(Color.BLUE);
    helper.strokeWidth = 2;
    helper.strokeColor = ColorStateList.valueOf(Color.RED);
    helper.hasSurfaceOverlay = true;

    // The insets of 6 and 10 are added to the existing 20s, giving a top of 26 and a bottom of 30,
    // while start stays at 20.
    helper.updatePadding(6, 10);
    assertEquals(26, button.getPaddingTop());
    assertEquals(30, button.getPaddingBottom());
    assertEquals(20, button.getPaddingStart());
    // A ripple over the inset [surface stroke, shape], masked by a third shape.
    RippleDrawable ripple = (RippleDrawable) button.getBackground();
    assertSame(helper.maskDrawable, ripple.getDrawable(1));
    // The top optical inset of the content layer matches the 6 passed as the top inset.
    assertEquals(6, ((InsetDrawable) ripple.getDrawable(0)).getOpticalInsets().top);
    MaterialShapeDrawable shape = helper.getShape();
    // The fields were set before the background was built, so the stroke already draws red and the
    // fill blue.
    assertEquals(Color.RED, edgeAndCentre(shape)[0]);
    assertEquals(Color.BLUE, edgeAndCentre(shape)[1]);
    // The alt shape draws colorSurface (white) round a transparent middle.
    assertEquals(Color.WHITE, edgeAndCentre(helper.getAltShape())[0]);
    assertEquals(Color.TRANSPARENT, edgeAndCentre(helper.getAltShape())[1]);

    helper.strokeColor = ColorStateList.valueOf(Color.GREEN);
    // Changing a field alone does not redraw the shape; refreshColors pushes the new stroke colour
    // into the shape already installed.
    helper.refreshColors();
    assertEquals(Color.GREEN, edgeAndCentre(shape)[0]);
    ShapeAppearanceModel round = new ShapeAppearanceModel(10);
    helper.updateShapeAppearance(round);
    // updateShapeAppearance keeps the same drawable instance and gives the new model to it, to the
    // alt shape and to the outer shape alike.
    assertSame(shape, helper.getShape());
    assertSame(round, shape.drawableState.shapeAppearanceModel);
    assertSame(round, helper.getAltShape().drawableState.shapeAppearanceModel);
    assertSame(round, ((MaterialShapeDrawable) helper.getOuterShape()).drawableState.shapeAppearanceModel);
  }
}
