// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package util;

public class Snapshots {
    public Snapshots() {
    }
    public static Object copyOf(java.util.Set p0) { return null; }
}
