// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

import android.view.MotionEvent;
import android.view.View;

public class r_2 implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
    public r_2(View view, b1.b_2 callback) {
    }
}
