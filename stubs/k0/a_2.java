// Replacement for R8-renamed androidx.lifecycle.viewmodel.CreationExtras.Empty.
package k0;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
