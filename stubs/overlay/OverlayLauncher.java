// Stand-in for an R8-renamed Google Mobile Ads overlay launcher (outside service, not available here).
package overlay;

public class OverlayLauncher {
    public static void launch(android.content.Context context, Object overlayInfo, boolean immediately) {
    }
}
