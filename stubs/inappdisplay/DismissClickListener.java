// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

import android.app.Activity;

public class DismissClickListener {
    public DismissClickListener() {
    }
    public DismissClickListener(MessageDisplay p0, int p1, Activity p2) {
    }
}
