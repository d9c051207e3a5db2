// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

public class InAppMessage {
    public com.google.firebase.inappmessaging.model.MessageType messageType;
    public inappmodel.ImageData getImageData() { return null; }
}
