// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

import android.app.Activity;

public class ActionClickListener {
    public ActionClickListener() {
    }
    public ActionClickListener(MessageDisplay p0, inappmodel.Action p1, Activity p2, int p3) {
    }
}
