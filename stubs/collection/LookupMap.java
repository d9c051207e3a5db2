// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package collection;

public class LookupMap {
    public LookupMap() {
    }
    public Object getOrDefault(java.lang.String p0, Object p1) { return null; }
}
