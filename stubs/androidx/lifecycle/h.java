// Replacement for R8-renamed androidx.lifecycle.HasDefaultViewModelProviderFactory (its default CreationExtras).
package androidx.lifecycle;

public interface h {
    // getDefaultViewModelCreationExtras
    k0.b_2 c();
}
