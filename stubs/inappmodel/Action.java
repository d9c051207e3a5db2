// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

public class Action {
    public CharSequence actionUrl;
    public Action() {
    }
    public Action(Object p0, Object p1) {
    }
}
