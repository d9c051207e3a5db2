// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package viewtree;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateBase {
    public View.AccessibilityDelegate originalDelegate;
    /**
     * Always false and never calls originalDelegate, unlike AndroidX, which forwards to the
     * original delegate.
     */
    public boolean dispatchPopulateAccessibilityEvent(View p0, AccessibilityEvent p1) { return false; }
    public void onInitializeAccessibilityEvent(View p0, AccessibilityEvent p1) { }
    public void onInitializeAccessibilityNodeInfo(View p0, accessibility.NodeInfoWrapper p1) { }
    public boolean onRequestSendAccessibilityEvent(ViewGroup p0, View p1, AccessibilityEvent p2) { return false; }
}
