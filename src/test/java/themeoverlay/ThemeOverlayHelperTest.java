/*
 * Checks under Robolectric that ThemeOverlayHelper.wrapWithThemeOverlay puts a themed context in a
 * new wrapper of the materialThemeOverlay style, applies the view's android:theme over it, and
 * hands an already wrapped context back unchanged.
 */
package themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import com.ronie.vaggogonona.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

  @Test
  public void wrapsOnceInTheOverlayThenAppliesTheViewTheme() {
    Context app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
        .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light")
        .build();

    Context wrapped = ThemeOverlayHelper.wrapWithThemeOverlay(app, attrs, 0, 0);
    assertNotSame(app, wrapped);
    assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
    // The view's own android:theme (light) is applied over the dark overlay.
    TypedValue isLight = new TypedValue();
    wrapped.getTheme().resolveAttribute(R.attr.isLightTheme, isLight, true);
    // Nonzero data means the light android:theme won over the dark overlay, which tests the order
    // the two are applied in.
    assertTrue(isLight.data != 0);

    // Feeding the result back in must return that same object, so a second call adds no further
    // wrapper.
    assertSame(wrapped, ThemeOverlayHelper.wrapWithThemeOverlay(wrapped, attrs, 0, 0));
  }
}
