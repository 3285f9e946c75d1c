/*
 * Reads a text-appearance style into fields (size, colors, style, font family, shadow, letter
 * spacing) and applies them to a TextPaint. The typeface is resolved in stages: a cached font
 * resource is loaded at once by loadTypeface; otherwise resolveFallbackTypeface picks one from the
 * family name or family index, and fetchFont requests the font resource and reports to a
 * FontLoadCallback. applyFontAsync and applyDrawState paint with the fallback first and let
 * TextAppearancePaintCallback repaint when the font arrives. The typeface and fontResolved fields
 * are shared by these methods; once fontResolved is true, loadTypeface returns the stored typeface
 * without loading again.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import app.ads.FontLoadCallback;

import styleable.StyleableAttrIds;

public class TextAppearance
{

    public final int fontFamilyResId;
    public final ColorStateList textColor;
    public final int textStyle;
    public final String fontFamily;
    public final float shadowDx, shadowDy, shadowRadius;
    public final ColorStateList shadowColor;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    public final int fontFamilyIndex;
    public float textSize;

    public Typeface typeface;
    public boolean fontResolved = false;

    public TextAppearance(Context context, int appearanceResId)
    {
        // Attributes are read by position in StyleableAttrIds.attrsTextAppearanceStyle, so each
        // index here must match that array's order.
        TypedArray a = context.obtainStyledAttributes(appearanceResId, StyleableAttrIds.attrsTextAppearanceStyle);
        textSize = a.getDimension(0, 0);

        textColor = ColorStateListFactory.getColorStateList(context, a, 3);
        ColorStateListFactory.getColorStateList(context, a, 4);
        ColorStateListFactory.getColorStateList(context, a, 5);

        textStyle = a.getInt(2, Typeface.NORMAL);
        // Defaults to 1, which resolveFallbackTypeface maps to sans-serif when no family name is
        // set.
        fontFamilyIndex = a.getInt(1, 1);
        int index = 12;
        if (!a.hasValue(index))
        {
            // fall back to the other font family attribute
            index = 10;
        }

        // 0 means no font resource; fetchFont then treats the fallback typeface as final and loads
        // nothing.
        fontFamilyResId = a.getResourceId(index, 0);
        fontFamily = a.getString(index);
        a.getBoolean(14, false);

        shadowColor = ColorStateListFactory.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0.f);
        shadowDy = a.getFloat(8, 0.f);
        shadowRadius = a.getFloat(9, 0.f);

        // recycle releases the TypedArray, so the second attribute set below needs a fresh
        // obtainStyledAttributes call.
        a.recycle();

        a = context.obtainStyledAttributes(appearanceResId, StyleableAttrIds.attrsMaterialTextAppearance);

        // hasLetterSpacing lets applyTypefaceToPaint leave the paint's own spacing alone when the
        // style sets none, instead of forcing 0.
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0.f);

        a.recycle();
    }

    /**
     * Resolves the typeface, loading the font resource asynchronously when needed, and reports the result to
     * {@code callback}.
     */
    public void fetchFont(Context context, final FontLoadCallback callback)
    {
        // A cached font is loaded synchronously and sets fontResolved; otherwise a fallback is
        // stored so callers have something to draw with in the meantime.
        if (isFontAvailable(context)) loadTypeface(context);
        else
        {
            resolveFallbackTypeface();
        }

        // With no font resource there is nothing to fetch, so the current typeface is the final
        // result.
        if (fontFamilyResId == 0) fontResolved = true;


        if (fontResolved)
        {
            // The second argument true marks a result delivered at once from the stored typeface
            // rather than after an asynchronous load.
            callback.onFontRetrieved(typeface, true);
        } else
        {
            try
            {
                ResourcesCompat.FontCallback resultCallback = new ResourcesCompat.FontCallback()
                {
                    @Override
                    public void onFontRetrievalFailed(int reason)
                    {
                        // Set before notifying, so a later loadTypeface returns the stored
                        // fallback instead of trying again.
                        fontResolved = true;
                        callback.onFontRetrievalFailed(reason);
                    }

                    @Override
                    public void onFontRetrieved(Typeface tf)
                    {
                        // The loaded font is re-created with textStyle so the style's bold or
                        // italic is carried over.
                        typeface = Typeface.create(tf, textStyle);
                        fontResolved = true;
                        callback.onFontRetrieved(typeface, false);
                    }
                };

                // A restricted context skips loading, and FAIL_REASON_SECURITY_VIOLATION is passed
                // to the result callback instead.
                if (context.isRestricted())
                {
                    resultCallback.callbackFailAsync(FontsContractCompat.FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
                } else
                {
                    ResourcesCompat.getFont(context, fontFamilyResId, resultCallback, null);
                }

            } catch (Resources.NotFoundException e)
            {
                // Both catch branches set fontResolved before reporting, so later calls keep using
                // the fallback typeface.
                fontResolved = true;
                callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
            } catch (Exception e)
            {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
                fontResolved = true;
                callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
            }
        }
    }

    public final boolean isFontAvailable(Context context)
    {
        Typeface typeface = null;

        if (fontFamilyResId != 0)
        {
            // only checks for an already cached font
            if (!context.isRestricted())
                typeface = ResourcesCompat.getCachedFont(context, fontFamilyResId);
        }
        // False for a restricted context or a zero resource id, even when a fallback typeface is
        // already stored.
        return typeface != null;
    }

    /**
     * Applies the cached font if present; otherwise applies the fallback typeface at once and updates the paint
     * when the font resource has been loaded.
     */
    public void applyFontAsync(Context context, TextPaint paint, FontLoadCallback callback)
    {
        if (isFontAvailable(context))
        {
            // Cached path: the font is applied synchronously and the callback is not invoked.
            applyTypefaceToPaint(paint, loadTypeface(context));
            return;
        }

        resolveFallbackTypeface();

        // The fallback is applied right away so text can draw before the asynchronous load
        // finishes.
        applyTypefaceToPaint(paint, this.typeface);

        // fetchFont repeats the cache check, then the paint callback reapplies the loaded typeface
        // to this same paint.
        fetchFont(context, new TextAppearancePaintCallback(this, paint, callback));
    }


    public final void resolveFallbackTypeface()
    {
        // Both branches only fill an empty typeface, so an already loaded font is never replaced
        // here.
        if (typeface == null)
        {
            //fontFamily from xml
            if (fontFamily != null)
            {
                typeface = Typeface.create(fontFamily, textStyle);
            }
        }

        if (typeface == null)
        {
            switch (fontFamilyIndex)
            {
                case 1 /*SANS*/:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2 /*SERIF*/:
                    typeface = Typeface.SERIF;
                    break;
                case 3 /*MONOSPACE*/:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
            }
            // Re-created with textStyle, e.g. fontFamilyIndex 3 with BOLD gives bold monospace.
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * Loads the font resource synchronously, falling back to the attribute typeface.
     */
    public Typeface loadTypeface(Context context)
    {
        // Returns the stored result, which after an earlier failure is the fallback typeface.
        if (fontResolved) return typeface;


        if (!context.isRestricted())
        {
            try
            {
                // getFont blocks until the font loads; on an exception typeface keeps its previous
                // value, and a null result is filled by the fallback below.
                typeface = ResourcesCompat.getFont(context, fontFamilyResId);
                if (typeface != null)
                {
                    typeface = Typeface.create(typeface, textStyle);
                }

            } catch (UnsupportedOperationException e)
            {
            } catch (Resources.NotFoundException e)
            {
            } catch (Exception e)
            {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }

        resolveFallbackTypeface();

        // Set even when loading failed, so this method attempts the resource at most once.
        fontResolved = true;
        return typeface;
    }

    /**
     * Applies font, text color and shadow to the paint.
     */

    public void applyDrawState(Context context, TextPaint paint, FontLoadCallback callback)
    {
        // The font goes first; color and shadow then read paint.drawableState, so the caller must
        // set that state for state-dependent colors to apply.
        applyFontAsync(context, paint, callback);

        // black when no text color is set
        paint.setColor(textColor != null ? textColor.getColorForState(paint.drawableState, textColor.getDefaultColor()) : Color.BLACK);

        // set shadow color and radius
        // With no shadow color set, the shadow layer is transparent and draws nothing.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor != null ? shadowColor.getColorForState(paint.drawableState, shadowColor.getDefaultColor()) : Color.TRANSPARENT);
    }


    public void applyTypefaceToPaint(TextPaint paint, Typeface typeface)
    {
        paint.setTypeface(typeface);

        // fake the style bits the typeface itself lacks
        int typefaceStyle = typeface.getStyle();

        // Style bits requested but missing from the typeface, e.g. textStyle BOLD_ITALIC (3) on a
        // BOLD (1) typeface gives need = 3 & ~1 = 2, so only italic is faked.
        int need = textStyle & (~typefaceStyle);

        paint.setFakeBoldText((need & Typeface.BOLD) != 0);
        // -0.25 slants glyphs to imitate italic; 0 clears any skew left from an earlier typeface.
        paint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0.f);
        // textSize is in pixels, as returned by getDimension in the constructor.
        paint.setTextSize(textSize);

        if (hasLetterSpacing) paint.setLetterSpacing(letterSpacing);
    }

}
