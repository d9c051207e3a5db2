// Stand-in for an R8-renamed OnApplyWindowInsetsListener (outside-SDK code, only compiled here).
package viewtree;

import android.view.View;

public interface InsetsListener {
    /**
     * Hands the insets back unchanged; the AndroidX listener has no default and must be
     * implemented.
     */
    default WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        return insets;
    }

    default ViewInsets onApplyInsets(View view, ViewInsets insets) {
        return insets;
    }
}
