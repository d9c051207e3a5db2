// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package viewtree;

public class AccessibilityDelegateBase {
    public android.view.View.AccessibilityDelegate originalDelegate;
    public boolean dispatchPopulateAccessibilityEvent(android.view.View p0, android.view.accessibility.AccessibilityEvent p1) { return false; }
    public void onInitializeAccessibilityEvent(android.view.View p0, android.view.accessibility.AccessibilityEvent p1) { }
    public void onInitializeAccessibilityNodeInfo(android.view.View p0, accessibility.NodeInfoWrapper p1) { }
    public boolean onRequestSendAccessibilityEvent(android.view.ViewGroup p0, android.view.View p1, android.view.accessibility.AccessibilityEvent p2) { return false; }
}
