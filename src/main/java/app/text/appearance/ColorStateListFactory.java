/*
 * Turns one styled attribute into a ColorStateList, taking the resource route whenever the
 * attribute holds a reference.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorStateListFactory {

    /**
     * The colour list at index: a referenced colour or colour file is loaded with the context's
     * theme, a literal colour becomes a one-colour list, and an unset index gives null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // 0 means no reference is stored, as for a literal colour or an unset index, so the
        // TypedArray answers directly.
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            return AppCompatResources.getColorStateList(context, resourceId);
        }
        return attributes.getColorStateList(index);
    }
}
