// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

import android.app.Activity;
import android.graphics.Rect;

public class h {
    public G4.c_2 a;
    public static Rect a(Activity activity) {
        return new Rect();
    }
}
