// Stand-in for an R8-renamed WindowInsetsCompat (outside-SDK code, only compiled here).
package viewtree;

/**
 * Every inset reads 0 here, whatever impl holds, unlike WindowInsetsCompat, which reports the
 * window's system insets.
 */
public class WindowInsetsState {
    public final InsetsImpl impl = new InsetsImpl();
    public int topInset() {
        return 0;
    }
    public int getBottomInset() {
        return 0;
    }
    public int getLeftInset() {
        return 0;
    }
    public int getRightInset() {
        return 0;
    }
}
