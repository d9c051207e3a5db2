// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

public class DismissClickListener {
    public DismissClickListener() {
    }
    public DismissClickListener(inappdisplay.MessageDisplay p0, int p1, android.app.Activity p2) {
    }
}
