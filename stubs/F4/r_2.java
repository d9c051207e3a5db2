// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

public class r_2 implements android.view.View.OnTouchListener {
    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return false;
    }
    public r_2(android.view.View view, b1.b_2 callback) {
    }
}
