// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

public class ActionClickListener {
    public ActionClickListener() {
    }
    public ActionClickListener(inappdisplay.MessageDisplay p0, inappmodel.Action p1, android.app.Activity p2, int p3) {
    }
}
