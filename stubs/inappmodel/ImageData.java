// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappmodel;

public class ImageData {
    public java.lang.String imageUrl;
    public ImageData() {
    }
}
