// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package collection;

public class MapIterator {
    public MapIterator() {
    }
    public MapIterator(IterableMap p0) {
    }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
