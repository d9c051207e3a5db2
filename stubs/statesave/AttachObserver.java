// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

public class AttachObserver implements androidx.lifecycle.LifecycleObserver {
    public AttachObserver() {
    }
    public AttachObserver(statestore.StateRegistry p0) {
    }
}
