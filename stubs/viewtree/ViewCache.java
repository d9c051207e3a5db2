// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package viewtree;

public class ViewCache {
    public static java.util.WeakHashMap viewMap;
    public ViewCache() {
    }
}
