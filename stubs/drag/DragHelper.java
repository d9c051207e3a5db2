// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package drag;

import android.view.View;

public class DragHelper {
    public View capturedView;
    public void captureChildView(View p0, int p1) { }
    public void settleCapturedViewAt(int p0, int p1) { }
}
