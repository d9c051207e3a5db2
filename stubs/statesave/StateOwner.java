// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package statesave;

public class StateOwner {
    public StateOwner() {
    }
    public androidx.lifecycle.t_2 getLifecycle() { return null; }
}
