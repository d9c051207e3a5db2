// Stand-in for an R8-renamed DrawerLayout internal (library internals, not reachable in the served library).
package b0;

import android.view.ViewGroup;

public class d extends ViewGroup.MarginLayoutParams {
    public boolean c;
    public d(int width, int height) {
        super(width, height);
    }
}
