// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package collection;

public class IterableMap {
    public java.util.WeakHashMap iterators;
}
