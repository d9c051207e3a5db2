// Stand-in for an R8-renamed DrawerLayout internal (library internals, not reachable in the served library).
package b0;

public class d extends android.view.ViewGroup.MarginLayoutParams {
    public boolean c;
    public d(int width, int height) {
        super(width, height);
    }
}
