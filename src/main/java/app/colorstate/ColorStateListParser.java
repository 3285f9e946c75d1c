/*
 * Builds a ColorStateList from a selector XML resource, and also supports an alpha multiplier and
 * an lStar tone target on each item. createFromXml moves to the first start tag and passes control
 * to createFromXmlInner. That method walks the direct item children and reads each color, alpha
 * and lStar through StyleableArrays. It turns the remaining boolean attributes into a state spec
 * and appends color and spec to two growing parallel arrays. When lStar is between 0 and 100, the
 * hue is kept and chroma is bisected to find the highest chroma that still reaches the requested
 * tone. A color reference that is not a plain color int is inflated recursively, and its default
 * color is used.
 */
package app.colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.ronie.vaggogonona.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.compat.SdkVersion;
import app.res.StyleableArrays;
import androidx.core.math.MathUtils;

public final class ColorStateListParser {
    /**
     * A per-thread scratch TypedValue, so each item avoids a new allocation. The recursive inflate
     * overwrites it, which does no harm because the outer item has finished reading it by then.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * The parser must already sit on the root start tag, and attrs must be the attribute view of
     * that same parser.
     */
    public static ColorStateList createFromXmlInner(
            Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription()
                            + ": invalid color state list tag "
                            + name);
        }

        // Depth of the selector's direct children: for a selector at depth 1, items are at depth
        // 2.
        final int innerDepth = parser.getDepth() + 1;
        int depth;
        int type;

        int[][] stateSpecArrays = new int[20][];
        int[] colorArray = new int[20];
        int listSize = 0;
        // Stops at end of document or at an end tag shallower than innerDepth, which is the
        // selector's own closing tag.
        while (
                ((type = parser.next()) != XmlPullParser.END_DOCUMENT)
                        && ((depth = parser.getDepth()) >= innerDepth
                        || type != XmlPullParser.END_TAG)) {

            // Skips text, end tags, non-item elements and anything nested below an item.
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            TypedArray a;
            // With no theme, theme attributes in the item are not resolved.
            if (theme == null) {
                a = r.obtainAttributes(attrs, StyleableArrays.COLOR_STATE_LIST_ITEM);
            } else {
                a = theme.obtainStyledAttributes(attrs, StyleableArrays.COLOR_STATE_LIST_ITEM, 0, 0);
            }

            int color = 0;
            boolean colorInflated = false;
            // Slot 0 holds the color; -1 means it was given as a literal, not a resource
            // reference.
            final int colorRes = a.getResourceId(0, -1);
            if (colorRes != -1) {
                TypedValue typedValue = typedValueCache.get();
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    typedValueCache.set(typedValue);
                }

                // resolveRefs is true, so chains of references resolve down to the final value
                // before the type check.
                r.getValue(colorRes, typedValue, true);
                // A reference to anything but a color int is inflated as a nested color state list
                if (!(typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT)
                ) {
                    // try-with-resources closes the nested parser; any failure while inflating
                    // leaves colorInflated false, so the plain color read below is used.
                    try (XmlResourceParser innerParser = r.getXml(colorRes)) {
                        color = createFromXml(r, innerParser, theme).getDefaultColor();
                        colorInflated = true;
                    } catch (Exception e) {
                        // Fall back to the plain color value below.
                    }
                }
            }
            if (!colorInflated) {
                // Magenta is the visible default when the item gives no color.
                color = a.getColor(0, Color.MAGENTA);
            }

            float alphaMod = 1.0f;
            // Slot 1 takes precedence over slot 3; with neither, the multiplier stays 1.0 and
            // alpha is untouched.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, 1.0f);
            }

            float lStar = -1;
            // Slot 2 is read only when SdkVersion.supportsLStar() is true and it has a value;
            // otherwise slot 4 is read, and -1 means no tone target.
            if (SdkVersion.supportsLStar() && a.hasValue(2)) {
                lStar = a.getFloat(
                        2,
                        -1);
            } else {
                lStar = a.getFloat(
                        4,
                        -1);
            }
            a.recycle();

            // Each remaining attribute becomes a state entry: a true value adds the attribute's
            // resource id, and false adds its negation, which StateSet treats as "must not be in
            // this state".
            int numAttrs = 0;
            final int attributeCount = attrs.getAttributeCount();
            int[] stateSet = new int[attributeCount];
            for (int i = 0; i < attributeCount; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId == android.R.attr.color || stateResId == android.R.attr.alpha
                        || stateResId == R.attr.alpha || stateResId == R.attr.lStar
                        || stateResId == android.R.attr.lStar) {
                    // Color, alpha, and lStar each handled above.
                    continue;
                }
                if (attrs.getAttributeBooleanValue(i, false)) {
                    stateSet[numAttrs++] = stateResId;
                } else {
                    stateSet[numAttrs++] = -stateResId;
                }
            }
            // Cuts the array to the entries actually filled, since the color, alpha and lStar
            // attributes took no slot.
            stateSet = StateSet.trimStateSet(stateSet, numAttrs);

            // Only values from 0 to 100 count as a tone target, so the default -1 turns the tone
            // search off.
            final boolean hasLStar = lStar >= 0 && lStar <= 100;

            if (alphaMod != 1.0f || hasLStar) {
                final int baseAlpha = Color.alpha(color);
                // Rounded and clamped: base 255 with a multiplier of 0.5 gives 128, and with 2.0
                // gives 510, clamped to 255.
                final int alpha = MathUtils.clamp((int) (baseAlpha * alphaMod + 0.5f), 0, 255);

                if (hasLStar) {
                    // Compute initial hue/chroma candidate values by converting from RGB.
                    ColorAppearance hctTemp = ColorAppearance.fromColor(color);
                    final float hue = hctTemp.hue;
                    float chroma = hctTemp.chroma;
                    final ViewingEnvironment viewingConditions = ViewingEnvironment.DEFAULT;

                    // If the chroma is sufficiently small or the tone fails to actually be a tone
                    // (happens at edges),
                    // short-circuit to an achromatic color for a more exact result.
                    if (chroma < 1.0 || Math.round(lStar) <= 0.0 || Math.round(lStar) >= 100.0) {
                        color = ColorMath.argbFromLStar(lStar);
                    } else {
                        // Clamps hue into 0 to 360.
                        final float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);

                        // possibleAnswer is the chroma on trial, forwardChroma the highest chroma
                        // known to reach the tone, and chroma the upper bound still open.
                        float possibleAnswer = chroma;
                        float forwardChroma = 0.0f;
                        boolean firstPass = true;
                        boolean resolved = false;
                        ColorAppearance maxChroma = null;

                        // Bisect the chroma between forwardChroma and chroma until the range is small enough
                        while (Math.abs(forwardChroma - chroma) >= 0.4f) {

                            float bestToneDistance = 1000.0f;
                            float bestPossibleDeltaE = 1000.0f;

                            float binaryMinTone = 0.0f;
                            float binaryMaxTone = 100.0f;
                            ColorAppearance limitedHct = null;

                            // Binary search through just the tone that matches the requested lStar
                            while (
                                    Math.abs(binaryMinTone - binaryMaxTone) > 0.01f
                            ) {
                                float tone = (binaryMaxTone - binaryMinTone) / 2.0f + binaryMinTone;

                                int argb = ColorAppearance.fromLightnessChromaHue(tone, possibleAnswer, clampedHue)
                                        .toColor(ViewingEnvironment.DEFAULT);

                                final float redL = ColorMath.linearized(Color.red(argb));
                                final float greenL = ColorMath.linearized(Color.green(argb));
                                final float blueL = ColorMath.linearized(Color.blue(argb));

                                // Relative luminance of the candidate, scaled to 0..1
                                final float[][] matrix = ColorMath.SRGB_TO_XYZ;
                                // Uses only the luminance row of the sRGB-to-XYZ matrix.
                                float y = (redL * matrix[1][0] + greenL * matrix[1][1] + blueL * matrix[1][2]) / 100.0f;

                                // Tone of current color
                                float currentLStar;
                                // The CIE L* formula: a linear segment below the 0.008856
                                // threshold and a cube root above it; for example, y = 0.18 gives
                                // about 0.5646 × 116 − 16 ≈ 49.5.
                                if (y <= 0.008856452f) {
                                    currentLStar = y * 903.2963f;
                                } else {
                                    currentLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                }

                                float deltaLStar = Math.abs(lStar - currentLStar);

                                // A candidate within 0.2 of the target tone is rebuilt at its own
                                // lightness and chroma but at the requested hue, and the two are
                                // compared with the CAM16-UCS distance 1.41·d^0.63.
                                if (deltaLStar < 0.2f) {
                                    ColorAppearance actualHct = ColorAppearance.fromColor(argb);
                                    ColorAppearance chromaHct = ColorAppearance.fromLightnessChromaHue(
                                            actualHct.lightness, actualHct.chroma, clampedHue);

                                    float dJ = actualHct.jStar - chromaHct.jStar;
                                    float dA = actualHct.aStar - chromaHct.aStar;
                                    float dB = actualHct.bStar - chromaHct.bStar;
                                    float dEStar = (float) (Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63) * 1.41);

                                    // Any accepted candidate replaces the previous one; a distance
                                    // of at most 1.0 counts as keeping the hue.
                                    if (
                                            dEStar <= 1.0f
                                    ) {
                                        bestPossibleDeltaE = dEStar;
                                        limitedHct = actualHct;
                                        bestToneDistance = deltaLStar;
                                    }
                                }

                                // Stop when close enough
                                if (bestToneDistance == 0.0f
                                        && bestPossibleDeltaE == 0.0f
                                ) {
                                    break;
                                }

                                // Moves the tone range toward the requested L*, which assumes
                                // rendered lightness rises with tone.
                                if (currentLStar < lStar) {
                                    binaryMinTone = tone;
                                } else {
                                    binaryMaxTone = tone;
                                }
                            }

                            if (firstPass) {
                                // A match at the full original chroma needs no bisection, so the
                                // search ends at once.
                                if (limitedHct != null) {
                                    // The original chroma already reaches the requested tone
                                    color = limitedHct.toColor(viewingConditions);
                                    resolved = true;
                                    break;
                                }
                                // After the first failure, the next trial is halfway between 0 and
                                // the original chroma.
                                possibleAnswer = (chroma - forwardChroma) / 2.0f + forwardChroma;
                                firstPass = false;
                            } else {
                                if (limitedHct == null) {
                                    // There is no way the answer is greater than the tried chroma
                                    chroma = possibleAnswer;
                                } else {
                                    // Record the match in case the next pass is bad.
                                    maxChroma = limitedHct;
                                    forwardChroma = possibleAnswer;
                                }

                                possibleAnswer = (chroma - forwardChroma) / 2.0f + forwardChroma;
                            }
                        }
                        // If no trial ever matched, a gray at the requested lightness is used.
                        if (!resolved) {
                            color = maxChroma != null
                                    ? maxChroma.toColor(viewingConditions)
                                    : ColorMath.argbFromLStar(lStar);
                        }
                    }
                }

                // The computed alpha replaces any alpha in the color, including one from the tone
                // search, while red, green and blue are kept.
                color = (alpha << 24) | (color & 0x00ffffff);
            }

            // The arrays start with 20 slots and double when full, for example from 20 to 40.
            if (listSize + 1 > colorArray.length) {
                final int[] cs = new int[listSize <= 4 ? 8 : listSize * 2];

                System.arraycopy(colorArray, 0, cs, 0, listSize);
                colorArray = cs;
            }

            colorArray[listSize] = color;

            final int listSizePlusOne = listSize + 1;
            if (listSizePlusOne > stateSpecArrays.length) {

                // The component type of int[][] is int[], so this creates a larger int[][] that is
                // then cast back.
                final int[][] convArray =
                        (int[][]) Array.newInstance(
                                stateSpecArrays.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);

                System.arraycopy(stateSpecArrays, 0, convArray, 0, listSize);
                stateSpecArrays = convArray;
            }

            stateSpecArrays[listSize] = stateSet;
            listSize = listSizePlusOne;
        }

        // Copies into arrays of the exact item count. Order is kept, and ColorStateList picks the
        // first spec that matches, so a catch-all item with no states must come last.
        final int[] colors = new int[listSize];
        final int[][] stateSpecs = new int[listSize][];

        System.arraycopy(colorArray, 0, colors, 0, listSize);
        System.arraycopy(stateSpecArrays, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {

        // The attribute set follows the parser's current position, which is why createFromXmlInner
        // can reuse this one object for every item.
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips the XML declaration, comments and whitespace before the root element.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }

        // A document with no element at all is rejected here instead of in createFromXmlInner.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }
}
