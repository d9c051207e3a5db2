// Replacement for R8-renamed androidx.lifecycle ViewModelProvider.NewInstanceFactory (newer than lifecycle 2.3.1 here); its extras key.
package androidx.lifecycle;

/**
 * b is a new object, not the library's key, so it matches no library extras.
 */
public final class M_2 {
    // VIEW_MODEL_KEY
    public static final Object b = new Object();

    private M_2() {
    }
}
