// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package workutils;

public class ComponentToggle {
    public static void setEnabled(android.content.Context p0, Object p1, boolean p2) { }
}
