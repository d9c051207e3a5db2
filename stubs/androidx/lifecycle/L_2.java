// Replacement for R8-renamed androidx.lifecycle.ViewModel; hands on to the real library.
package androidx.lifecycle;

public abstract class L_2 extends ViewModel {
    // clear
    public final void a() {
        clear();
    }
}
