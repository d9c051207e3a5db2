// Stand-in for an R8-renamed DrawerLayout internal (library internals, not reachable in the served library).
package b0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class f_2 {
    public Dragger f;
    public int e;
    public DrawerLayout h;
    public static class Dragger {
        public int o;
        public boolean s(View child, int left, int top) {
            return false;
        }
    }
}
