// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

import android.view.View;
import android.view.WindowManager;

public class g extends r_2 {
    public g(View view, b1.b_2 callback, WindowManager.LayoutParams params, WindowManager windowManager, G4.c_2 binding) {
        super(view, callback);
    }
}
