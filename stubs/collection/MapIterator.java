// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package collection;

public class MapIterator {
    public MapIterator() {
    }
    public MapIterator(collection.IterableMap p0) {
    }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
