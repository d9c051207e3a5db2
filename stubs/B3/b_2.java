// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package B3;

import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

public class b_2 extends AnimatorListenerAdapter {
    public b_2(View view, int kind, Application application) {
    }
}
