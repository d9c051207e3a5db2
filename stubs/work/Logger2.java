// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

public class Logger2 {
    public Logger2() {
    }
    public static Object get() { return null; }
    public static java.lang.String tagWithPrefix(java.lang.String p0) { return null; }
}
