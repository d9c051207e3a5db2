// Stand-in for an R8-renamed OnApplyWindowInsetsListener (outside-SDK code, only compiled here).
package viewtree;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(android.view.View view, WindowInsetsState insets);
}
