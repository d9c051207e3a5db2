// Stand-in for an R8-renamed executor registry of an outside SDK (only compiled here).
package a6;

import java.util.WeakHashMap;

public class n_2 {
    public static final WeakHashMap d = new WeakHashMap();
}
