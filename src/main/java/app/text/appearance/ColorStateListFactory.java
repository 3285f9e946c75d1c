package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorStateListFactory {

    /**
     * The colour list at index: a referenced colour file is loaded against the context's theme (so
     * its theme attributes and app:alpha resolve), a literal colour becomes a one-colour list, and
     * an unset index gives null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            return AppCompatResources.getColorStateList(context, resourceId);
        }
        return attributes.getColorStateList(index);
    }
}
