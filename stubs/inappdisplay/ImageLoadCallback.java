// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Ignores its constructor arguments; the load callbacks have empty bodies and show nothing.
 */
public class ImageLoadCallback extends CustomTarget {
    public ImageView view;
    public ImageLoadCallback() {
    }
    public ImageLoadCallback(MessageDisplay p0, bindings.MessageBinding p1, Activity p2, ViewTreeObserver.OnGlobalLayoutListener p3) {
    }
    public void onNoImage() { }
    public void onResourceReady(Object resource, Transition transition) { }
    public void onLoadCleared(Drawable placeholder) { }
}
