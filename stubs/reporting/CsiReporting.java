// Stand-in for an R8-renamed Google Mobile Ads CSI reporter (outside service, not available here).
package reporting;

import android.util.Pair;

public class CsiReporting {
    public static void report(Object reporter, Object params, String name, Pair pair) {
    }
}
