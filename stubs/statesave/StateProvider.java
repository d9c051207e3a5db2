// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package statesave;

public class StateProvider {
    public StateProvider() {
    }
    public android.os.Bundle provideState() { return null; }
}
