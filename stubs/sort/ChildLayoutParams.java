// Stand-in for R8-renamed CoordinatorLayout.LayoutParams (behavior field); only compiled here.
package sort;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
