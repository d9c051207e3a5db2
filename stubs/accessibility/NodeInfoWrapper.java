// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public AccessibilityNodeInfo nodeInfo;
    public int parentVirtualId;
    public int virtualId;
    public void addAction(int p0) { }
    public void setClassName(Object p0) { }
}
