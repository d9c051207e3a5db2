// Replacement for R8-renamed androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of the given extras.
package k0;

public final class c_2 extends b_2 {
    public c_2(b_2 initialExtras) {
        this.a.putAll(initialExtras.a);
    }
}
