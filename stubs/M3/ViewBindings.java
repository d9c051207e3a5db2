// Replacement for androidx.viewbinding.ViewBindings under a renamed package; same work as the library's.
package M3;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) b_2.b(rootView, id);
    }
}
