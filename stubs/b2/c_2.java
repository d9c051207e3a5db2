// Stand-in for an R8-renamed gms string helper (outside service, not available here).
package b2;

public class c_2 {
    public static String j(String prefix, int value) {
        return prefix + value;
    }
}
