// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package imaging;

import com.bumptech.glide.RequestBuilder;

public class RequestHandle {
    public inappdisplay.ImageLoadCallback callback;
    public String tag;
    public RequestHandle() {
    }
    public RequestHandle(inapplogging.ImageLoader p0, RequestBuilder p1) {
    }
    public void track() { }
}
