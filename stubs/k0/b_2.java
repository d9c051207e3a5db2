// Replacement for R8-renamed androidx.lifecycle.viewmodel.CreationExtras (newer than lifecycle 2.3.1 here); its map of extras.
package k0;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
