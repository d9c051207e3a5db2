// Stand-in for an R8-renamed androidx.core AutoScrollHelper internal (library internals, not reachable in the served library).
package V;

public class g {
    public boolean G;
    public boolean E;
    public boolean F;
    public a_2 s;
    public android.view.View u;
    public android.widget.ListView I;
    public boolean g() {
        return false;
    }
}
