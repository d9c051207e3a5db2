// Replacement for R8-renamed androidx.viewbinding.ViewBindings (findChildViewById); does its work.
package M3;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    // findChildViewById: looks among the direct children's subtrees, as ViewBindings does.
    public static View b(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
