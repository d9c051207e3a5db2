// Stand-in for an R8-renamed WindowInsetsCompat implementation (outside-SDK code, only compiled here).
package viewtree;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
    public android.graphics.Insets getInsets(int typeMask) { return android.graphics.Insets.NONE; }
}
