// Replacement for R8-renamed androidx.core.view.ViewCompat (getZ); hands on to the real library.
package viewtree;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
