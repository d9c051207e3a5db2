// Replacement for an R8-renamed androidx.core.content.ContextCompat (colour lookups); hands on to the real library.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
