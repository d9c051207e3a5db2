// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package drag;

public class DragHelper {
    public android.view.View capturedView;
    public void captureChildView(android.view.View p0, int p1) { }
    public void settleCapturedViewAt(int p0, int p1) { }
}
