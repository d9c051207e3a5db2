// Replacement for R8-renamed androidx.fragment.app.FragmentManager; hands on to the real library.
package androidx.fragment.app;

public class J_2 {
    public final FragmentManager real;

    public J_2(FragmentManager real) {
        this.real = real;
    }

    // execPendingActions(allowStateLoss)
    public boolean x(boolean allowStateLoss) {
        // allowStateLoss is ignored here; executePendingTransactions decides that itself.
        return this.real.executePendingTransactions();
    }
}
