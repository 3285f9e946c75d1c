/*
 * Returns a context themed for a view. When the view's attributes or default style name a
 * materialThemeOverlay, the context is wrapped in a ContextThemeWrapper for that overlay, and a
 * theme set on the view is applied on top; otherwise the context comes back unchanged.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ronie.vaggogonona.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {

    public static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.theme
    };

    public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

    public static Context wrapWithThemeOverlay(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        final TypedArray overlayAttrStyle =
                context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        final int themeOverlayId = overlayAttrStyle.getResourceId(0, 0);
        // Wrapping is skipped when the context is already a wrapper for this same overlay, so
        // repeated calls do not stack identical wrappers.
        boolean alreadyWrapped =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        // The TypedArray is recycled before branching so it is released on every path.
        overlayAttrStyle.recycle();

        if (themeOverlayId != 0 && !alreadyWrapped) {
            Context themedContext = new ContextThemeWrapper(context, themeOverlayId);
            // get resource IDs of theme attributes for view
            final TypedArray themeAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
            // android:theme set on the view
            int viewTheme = themeAttributes.getResourceId(0, 0);
            if (viewTheme == 0) {
                // if it is not set, fall back to app:theme
                viewTheme = themeAttributes.getResourceId(1, 0);
            }
            themeAttributes.recycle();

            if (viewTheme != 0) {
                // force is true, so values from the view's theme replace those the overlay already
                // set.
                themedContext.getTheme().applyStyle(viewTheme, true);
            }
            return themedContext;
        }
        return context;
    }
}
