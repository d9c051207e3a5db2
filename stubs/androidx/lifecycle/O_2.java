// Replacement for R8-renamed androidx.lifecycle.ViewModelStore; its map of view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class O_2 {
    /**
     * There is no clear() here, while the library's store clears each view model.
     */
    public final LinkedHashMap<String, L_2> a = new LinkedHashMap<>();
}
