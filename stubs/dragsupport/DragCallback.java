// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package dragsupport;

import android.view.View;

/**
 * Each method ignores its arguments, doing nothing or returning 0 or false.
 */
public class DragCallback {
    public Runnable closeRunnable;
    public Object dragHelper;
    public int clampViewPositionHorizontal(View p0, int p1) { return 0; }
    public int clampViewPositionVertical(View p0, int p1) { return 0; }
    public int getViewHorizontalDragRange(View p0) { return 0; }
    public void onEdgeDragStarted(int p0, int p1) { }
    public void onEdgeTouched() { }
    public void onViewCaptured(View p0, int p1) { }
    public void onViewDragStateChanged(int p0) { }
    public void onViewPositionChanged(View p0, int p1, int p2) { }
    public void onViewReleased(View p0, float p1, float p2) { }
    public boolean tryCaptureView(View p0, int p1) { return false; }
}
