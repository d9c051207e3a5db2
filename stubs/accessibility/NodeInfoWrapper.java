// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package accessibility;

public class NodeInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo nodeInfo;
    public int parentVirtualId;
    public int virtualId;
    public NodeInfoWrapper() {
    }
    public void addAction(int p0) { }
    public void setClassName(Object p0) { }
}
