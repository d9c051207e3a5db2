// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

public class ImageLoadCallback extends com.bumptech.glide.request.target.CustomTarget {
    public android.widget.ImageView view;
    public ImageLoadCallback() {
    }
    public ImageLoadCallback(inappdisplay.MessageDisplay p0, bindings.MessageBinding p1, android.app.Activity p2, android.view.ViewTreeObserver.OnGlobalLayoutListener p3) {
    }
    public void onNoImage() { }
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) { }
    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) { }
}
