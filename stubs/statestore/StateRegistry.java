// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statestore;

public class StateRegistry {
    public boolean attached;
    public Object providers;
    public boolean restored;
    public android.os.Bundle restoredState;
}
