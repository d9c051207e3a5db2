// Replacement for R8-renamed androidx.lifecycle.Lifecycle.State; same states in the same order.
package androidx.lifecycle;

public enum m_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
