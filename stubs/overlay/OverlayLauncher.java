// Stand-in for an R8-renamed Google Mobile Ads overlay launcher (outside service, not available here).
package overlay;

import android.content.Context;

public class OverlayLauncher {
    public static void launch(Context context, Object overlayInfo, boolean immediately) {
    }
}
