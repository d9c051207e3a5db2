// Stand-in for an R8-renamed WindowInsetsCompat implementation (outside-SDK code, only compiled here).
package viewtree;

import android.graphics.Insets;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
    public Insets getInsets(int typeMask) { return Insets.NONE; }
}
