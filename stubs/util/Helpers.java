// Stand-in for small R8-renamed library helpers used only by unreached copied code (plain body).
package util;

public class Helpers {
    public static void applyState(Object p0, Object p1) { }
    public static String concat(String p0, String p1, String p2) { return null; }
}
