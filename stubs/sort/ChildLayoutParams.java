// Stand-in for R8-renamed CoordinatorLayout.LayoutParams (behavior field); only compiled here.
package sort;

public class ChildLayoutParams extends android.view.ViewGroup.LayoutParams {
    public Object behavior;
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
