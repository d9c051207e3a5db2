// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package collection;

public class IterableMap {
    public Object iterators;
    public IterableMap() {
    }
}
