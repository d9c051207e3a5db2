// Stand-in for small R8-renamed library helpers used only by unreached copied code (plain body).
package util;

public class Helpers {
    public Helpers() {
    }
    public static void applyState(Object p0, Object p1) { }
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
}
