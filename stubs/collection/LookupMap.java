// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package collection;

public class LookupMap {
    public Object getOrDefault(String p0, Object p1) { return null; }
}
