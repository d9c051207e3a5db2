// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

public class Recreator implements androidx.lifecycle.LifecycleObserver {
    public Recreator() {
    }
    public Recreator(statesave.StateOwner p0) {
    }
}
