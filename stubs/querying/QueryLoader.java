// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package querying;

public class QueryLoader {
    public static void load(Object p0, adrequest.AdQuery p1, com.google.android.gms.internal.ads.xk p2) { }
}
