// Stand-in for R8-renamed AppCompat WindowDecorActionBar internals (library internals, not reachable in the served library).
package f;

import android.view.View;

public class K {
    // the action bar container view
    public View d;
}
