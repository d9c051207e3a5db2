// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package drag;

public class DragHelper {
    public Object capturedView;
    public DragHelper() {
    }
    public void captureChildView(android.view.View p0, int p1) { }
    public void settleCapturedViewAt(int p0, int p1) { }
}
