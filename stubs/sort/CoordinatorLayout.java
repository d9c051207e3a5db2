// Replacement for CoordinatorLayout as R8 left it (last insets F, status-bar flag G); hands on to the real CoordinatorLayout.
package sort;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public Object F;
    public boolean G;
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
