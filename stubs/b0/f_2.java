// Stand-in for an R8-renamed DrawerLayout internal (library internals, not reachable in the served library).
package b0;

public class f_2 {
    public Dragger f;
    public int e;
    public androidx.drawerlayout.widget.DrawerLayout h;
    public static class Dragger {
        public int o;
        public boolean s(android.view.View child, int left, int top) {
            return false;
        }
    }
}
