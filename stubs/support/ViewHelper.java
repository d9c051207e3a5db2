// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package support;

public class ViewHelper {
    public static void attach(android.view.View p0, com.google.android.gms.internal.ads.xk p1) { }
}
