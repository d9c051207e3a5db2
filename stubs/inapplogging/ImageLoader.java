// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inapplogging;

import com.bumptech.glide.RequestManager;

public class ImageLoader {
    public RequestManager requestManager;
}
