// Stand-in for Firebase In-App Messaging's R8-renamed message action model (outside service, not available here).
package messages;

public class Action {
    public String actionUrl;
}
