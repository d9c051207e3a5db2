// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

import androidx.lifecycle.LifecycleObserver;

public class AttachObserver implements LifecycleObserver {
    public AttachObserver() {
    }
    public AttachObserver(statestore.StateRegistry p0) {
    }
}
