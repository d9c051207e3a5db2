// Stand-in for an R8-renamed executor registry of an outside SDK (only compiled here).
package a6;

public class n_2 {
    public static final java.util.WeakHashMap d = new java.util.WeakHashMap();
}
