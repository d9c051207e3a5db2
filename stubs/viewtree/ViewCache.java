// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package viewtree;

import java.util.WeakHashMap;

public class ViewCache {
    public static WeakHashMap viewMap;
}
