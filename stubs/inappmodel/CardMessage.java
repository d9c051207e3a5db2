// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

public class CardMessage extends InAppMessage {
    public ImageData landscapeImage;
    public ImageData portraitImage;
    public Action primaryAction;
    public Action secondaryAction;
}
