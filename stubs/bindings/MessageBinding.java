// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package bindings;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.HashMap;

public class MessageBinding {
    public ImageView getImageView() { return null; }
    public ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap p0, inappdisplay.DismissClickListener p1) { return null; }
}
