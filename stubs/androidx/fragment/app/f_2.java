// Replacement for R8-renamed androidx.fragment.app animation-end holder of DefaultSpecialEffectsController; plain holder.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class f_2 {
    // container, animated view, and the operation whose effect completes
    public final ViewGroup b;
    public final View c;
    public final U_2 d;

    public f_2(ViewGroup container, View view, U_2 operation) {
        this.b = container;
        this.c = view;
        this.d = operation;
    }
}
