// Replacement for R8-renamed androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface P_2 {
    // getViewModelStore
    O_2 g();
}
