// Replacement for R8-renamed androidx.core.view.ViewCompat; hands on to the real library.
package P;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class S_2 {
    // ViewCompat's per-view animator map
    public static final WeakHashMap a = new WeakHashMap();

    private S_2() {
    }

    // dispatchApplyWindowInsets
    public static w0 b(View view, w0 insets) {
        return new w0(ViewCompat.dispatchApplyWindowInsets(view, insets.real));
    }

    // onApplyWindowInsets
    public static w0 i(View view, w0 insets) {
        return new w0(ViewCompat.onApplyWindowInsets(view, insets.real));
    }
}
