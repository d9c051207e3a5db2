// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

import android.os.Bundle;

public class StateProvider {
    public Bundle provideState() { return null; }
}
