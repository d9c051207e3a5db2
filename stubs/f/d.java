// Stand-in for R8-renamed AppCompat AlertController internals (library internals, not reachable in the served library).
package f;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public class d {
    // the dialog the button messages are sent for
    public Object b;
    // the clicked button
    public Button i;
    // the button handler
    public final Handler z = new Handler(Looper.getMainLooper());
}
