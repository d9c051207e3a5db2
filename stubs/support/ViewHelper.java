// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package support;

import android.view.View;

public class ViewHelper {
    public static void attach(View p0, com.google.android.gms.internal.ads.xk p1) { }
}
