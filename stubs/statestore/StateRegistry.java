// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statestore;

import android.os.Bundle;

public class StateRegistry {
    public boolean attached;
    public Object providers;
    public boolean restored;
    public Bundle restoredState;
}
