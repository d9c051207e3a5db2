// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

import com.google.firebase.inappmessaging.model.MessageType;

public class InAppMessage {
    public MessageType messageType;
    /**
     * Always null, unlike Firebase.
     */
    public ImageData getImageData() { return null; }
}
