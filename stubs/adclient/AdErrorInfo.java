// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package adclient;

public class AdErrorInfo {
    public AdErrorInfo() {
    }
    public AdErrorInfo(int p0, Object p1, String p2, Object p3, Object p4) {
    }
}
