/*
 * Inflates MaterialCheckBox and MaterialRadioButton inside a real Activity and checks their button
 * tint. The tint comes from theme colours when no buttonTint is given and is the given tint
 * otherwise. The inflate helper builds the attribute set, creates the view through LayoutInflater,
 * attaches it to the activity's content and idles the main looper, so work posted on attach has
 * run before the tint is read.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import app.checkbox.MaterialCheckBox;
import com.ronie.vaggogonona.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class MaterialCompoundButtonTest {
  /**
   * State sets used for the lookups: checked and enabled, enabled only, and the empty set, which
   * lacks state_enabled and so selects the disabled colour.
   */
  private static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
  private static final int[] UNCHECKED = {android.R.attr.state_enabled};
  private static final int[] DISABLED = {};

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /** Inflates the named widget as a layout tag with these attributes would, and attaches it. */
  private CompoundButton inflate(Class<?> widget, String style, String buttonTint) throws Exception {
    AttributeSetBuilder builder = Robolectric.buildAttributeSet().setStyleAttribute(style);
    if (buttonTint != null) {
      builder.addAttribute(R.attr.buttonTint, buttonTint);
    }
    AttributeSet attrs = builder.build();
    CompoundButton button = (CompoundButton)
        LayoutInflater.from(activity).createView(activity, widget.getName(), null, attrs);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(button);
    // Lets any work the button posted when attached run before the test reads its tint.
    shadowOf(Looper.getMainLooper()).idle();
    return button;
  }

  @Test
  public void themeColoursTintTheButtonsWhenNoTintIsSet() throws Exception {
    // The checked colour is expected to be the theme's accent, resolved the same way.
    int accent = activity.getResources().getColor(R.color.accent_material_light, activity.getTheme());
    for (CompoundButton button : new CompoundButton[] {
        inflate(MaterialCheckBox.class, "@style/Widget.MaterialComponents.CompoundButton.CheckBox", null),
        inflate(MaterialRadioButton.class, "@style/Widget.MaterialComponents.CompoundButton.RadioButton", null)}) {
      ColorStateList tint = button.getButtonTintList();
      assertEquals(accent, tint.getColorForState(CHECKED, 0));
      // colorOnSurface (black) at 0.54 and 0.38 over colorSurface (white).
      assertEquals(0xFF757575, tint.getColorForState(UNCHECKED, 0));
      assertEquals(0xFF9E9E9E, tint.getColorForState(DISABLED, 0));
    }
  }

  @Test
  public void anExplicitButtonTintIsKept() throws Exception {
    for (CompoundButton button : new CompoundButton[] {
        inflate(MaterialCheckBox.class, "@style/Widget.MaterialComponents.CompoundButton.CheckBox", "#ff00ff00"),
        inflate(MaterialRadioButton.class, "@style/Widget.MaterialComponents.CompoundButton.RadioButton", "#ff00ff00")}) {
      // An explicit tint is still the checked colour after attach; the theme colours do not
      // replace it.
      assertEquals(0xff00ff00, button.getButtonTintList().getColorForState(CHECKED, 0));
    }
  }
}
