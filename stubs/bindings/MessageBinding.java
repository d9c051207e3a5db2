// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package bindings;

public class MessageBinding {
    public android.widget.ImageView getImageView() { return null; }
    public android.view.ViewTreeObserver.OnGlobalLayoutListener inflate(java.util.HashMap p0, inappdisplay.DismissClickListener p1) { return null; }
}
