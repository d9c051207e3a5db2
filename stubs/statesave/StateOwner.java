// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

public class StateOwner {
    public androidx.lifecycle.t_2 getLifecycle() { return null; }
}
