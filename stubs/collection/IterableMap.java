// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package collection;

import java.util.WeakHashMap;

public class IterableMap {
    public WeakHashMap iterators;
}
