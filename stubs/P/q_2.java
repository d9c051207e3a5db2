// Replacement for R8-renamed androidx.core.view.OnApplyWindowInsetsListener; hands on to the real library.
package P;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface q_2 extends OnApplyWindowInsetsListener {
    // onApplyWindowInsets
    w0 q(View view, w0 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return q(view, new w0(insets)).real;
    }
}
