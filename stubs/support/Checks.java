// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package support;

public class Checks {
    public static void requireNotNull(rpc.ConnectionState p0, String p1) { }
    public static void requireState(String p0, boolean p1) { }
}
