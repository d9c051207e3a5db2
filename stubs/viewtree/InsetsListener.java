// Stand-in for an R8-renamed OnApplyWindowInsetsListener (outside-SDK code, only compiled here).
package viewtree;

public interface InsetsListener {
    default WindowInsetsState onApplyWindowInsets(android.view.View view, WindowInsetsState insets) {
        return insets;
    }

    default ViewInsets onApplyInsets(android.view.View view, ViewInsets insets) {
        return insets;
    }
}
