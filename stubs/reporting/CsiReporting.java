// Stand-in for an R8-renamed Google Mobile Ads CSI reporter (outside service, not available here).
package reporting;

public class CsiReporting {
    public static void report(Object reporter, Object params, String name, android.util.Pair pair) {
    }
}
