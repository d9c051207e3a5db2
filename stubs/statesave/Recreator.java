// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

import androidx.lifecycle.LifecycleObserver;

public class Recreator implements LifecycleObserver {
    public Recreator() {
    }
    public Recreator(StateOwner p0) {
    }
}
