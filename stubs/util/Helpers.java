// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package util;

public class Helpers {
    public Helpers() {
    }
    public static void applyState(Object p0, Object p1) { }
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
}
