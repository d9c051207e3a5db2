// Stand-in for an R8-renamed androidx.core AutoScrollHelper internal (library internals, not reachable in the served library).
package V;

import android.view.View;
import android.widget.ListView;

public class g {
    public boolean G;
    public boolean E;
    public boolean F;
    public a_2 s;
    public View u;
    public ListView I;
    public boolean g() {
        return false;
    }
}
