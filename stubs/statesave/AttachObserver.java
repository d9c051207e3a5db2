// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package statesave;

public class AttachObserver {
    public AttachObserver() {
    }
    public AttachObserver(statestore.StateRegistry p0) {
    }
}
