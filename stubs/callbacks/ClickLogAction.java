// Stand-in for Firebase In-App Messaging's R8-renamed click-logging action (outside service, not available here).
package callbacks;

public class ClickLogAction {
    public ClickLogAction(DisplayCallbacksImpl callbacks, messages.Action action) {
    }
}
