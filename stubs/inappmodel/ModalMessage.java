// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

public class ModalMessage extends InAppMessage {
    public Action action;
}
