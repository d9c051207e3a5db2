// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

public class CardMessage extends inappmodel.InAppMessage {
    public inappmodel.ImageData landscapeImage;
    public inappmodel.ImageData portraitImage;
    public inappmodel.Action primaryAction;
    public inappmodel.Action secondaryAction;
}
