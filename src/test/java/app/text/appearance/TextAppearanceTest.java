/*
 * Applies TextAppearance styles to a TextPaint through applyDrawState and checks the paint's size,
 * colour, typeface and shadow. The apply helper records in reported whatever typeface the callback
 * receives. A font resource loads later, so that test idles the main looper before checking that
 * both the paint and the callback show the loaded face.
 */
package app.text.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import app.ads.FontLoadCallback;
import com.ronie.vaggogonona.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  /**
   * Written by the callback and overwritten by each apply call, so each assertion refers to the
   * latest apply.
   */
  private Typeface reported;

  private TextPaint apply(int style) {
    TextPaint paint = new TextPaint();
    // A failed load is ignored and leaves reported unchanged, so the assertSame checks below would
    // then fail.
    new TextAppearance(context, style).applyDrawState(context, paint, new FontLoadCallback(1) {
      @Override
      public void onFontRetrievalFailed(int reason) {
      }

      @Override
      public void onFontRetrieved(Typeface typeface, boolean cached) {
        reported = typeface;
      }
    });
    return paint;
  }

  private float sp(float value) {
    // Converts with the same display metrics that the style's sp sizes resolve against.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
  }

  @Test
  public void appliesSizeColourStyleAndShadowToThePaint() {
    // The platform's window title text: 14sp, bold, white; no shadow.
    TextPaint title = apply(android.R.style.TextAppearance_WindowTitle);
    assertEquals(sp(14), title.getTextSize(), 0.01f);
    assertEquals(0xffffffff, title.getColor());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    // For a platform style, the callback has already fired when apply returns, with the typeface
    // that ended up on the paint.
    assertSame(title.getTypeface(), reported);
    assertEquals(0, shadowOf(title).getShadowColor());

    // 28sp, a black shadow of radius 5 one pixel down, and the app attr fontFamily set to serif.
    TextPaint serif = apply(R.style.TextAppearance_Test_Serif);
    assertEquals(sp(28), serif.getTextSize(), 0.01f);
    assertEquals(Typeface.SERIF, serif.getTypeface());
    assertEquals(5f, shadowOf(serif).getShadowRadius(), 0f);
    assertEquals(0f, shadowOf(serif).getShadowDx(), 0f);
    assertEquals(1f, shadowOf(serif).getShadowDy(), 0f);
    assertEquals(0xff000000, shadowOf(serif).getShadowColor());
  }

  @Test
  public void loadsAFontResourceAndThenUpdatesThePaint() {
    TextPaint paint = apply(R.style.TextAppearance_Test_Font);
    Typeface fallback = paint.getTypeface();

    // Runs the font load posted to the main looper; until then the paint holds the fallback face.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotEquals(fallback, paint.getTypeface());
    assertSame(paint.getTypeface(), reported);
  }
}
