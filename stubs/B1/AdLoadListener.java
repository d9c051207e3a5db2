// Stand-in for an R8-renamed string helper of Google Mobile Ads' bundled crypto code (outside service, not available here).
package B1;

public class AdLoadListener {
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
