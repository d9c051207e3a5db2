// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inapplogging;

public class ImageLoader {
    public com.bumptech.glide.RequestManager requestManager;
}
