// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

public class g extends r_2 {
    public g(android.view.View view, b1.b_2 callback, android.view.WindowManager.LayoutParams params, android.view.WindowManager windowManager, G4.c_2 binding) {
        super(view, callback);
    }
}
