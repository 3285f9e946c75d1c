/*
 * Exercises ColorStateListParser on a selector with one item. The parser helper positions a pull
 * parser on the root tag before createFromXmlInner is called, and each test passes the item's
 * attributes separately. A last test feeds createFromXml a root that is not a selector and expects
 * it to be rejected.
 */
package app.colorstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.ColorUtils;
import com.ronie.vaggogonona.R;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The selector's structure comes from a string; each item's attributes (compiled, as obtainAttributes
 * needs) from Robolectric's attribute set builder.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorStateListParserTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  private static XmlPullParser parser(String xml) throws Exception {
    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(new StringReader(xml));
    // nextTag moves past the start of the document onto <selector>, the element that
    // createFromXmlInner reads from.
    parser.nextTag();
    return parser;
  }

  private ColorStateList inflate(AttributeSet item) throws Exception {
    return ColorStateListParser.createFromXmlInner(
        resources, parser("<selector><item/></selector>"), item, null);
  }

  @Test
  public void itemAlphaScalesTheColourAlpha() throws Exception {
    ColorStateList list = inflate(Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.color, "#ff2196f3")
        .addAttribute(R.attr.alpha, "0.5")
        .addAttribute(android.R.attr.state_checked, "true")
        .build());
    // An alpha of 0.5 turns 0xff into 0x80 (255 * 0.5 = 127.5, rounded up) and keeps the RGB. An
    // empty state set fails the item's state_checked requirement, so the lookup falls back to 0.
    assertEquals(0x802196f3, list.getColorForState(new int[] {android.R.attr.state_checked}, 0));
    assertEquals(0, list.getColorForState(new int[0], 0));
  }

  @Test
  public void lStarRetonesTheColourToThatLightness() throws Exception {
    ColorStateList list = inflate(Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.color, "#ff2196f3")
        .addAttribute(android.R.attr.lStar, "30")
        .build());
    // lStar is no state: the item applies in every state.
    assertFalse(list.isStateful());
    // The single item applies in every state, so the default colour is that item's colour.
    int color = list.getDefaultColor();
    double[] lab = new double[3];
    ColorUtils.colorToLAB(color, lab);
    // The 0.5 tolerance allows for rounding the colour to 8-bit channels.
    assertEquals(30, lab[0], 0.5);
    // Still a blue, not the grey of L* 30.
    assertTrue(Color.blue(color) > Color.red(color) + 40);
  }

  @Test
  public void aDocumentThatIsNotASelectorIsRejected() throws Exception {
    XmlPullParser shape = Xml.newPullParser();
    shape.setInput(new StringReader("<shape/>"));
    // With <shape> as the root, the parser must throw XmlPullParserException instead of returning
    // a list.
    assertThrows(XmlPullParserException.class,
        () -> ColorStateListParser.createFromXml(resources, shape, null));
  }
}
