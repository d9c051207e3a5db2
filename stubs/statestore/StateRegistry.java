// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package statestore;

public class StateRegistry {
    public boolean attached;
    public Object providers;
    public boolean restored;
    public android.os.Bundle restoredState;
    public StateRegistry() {
    }
}
