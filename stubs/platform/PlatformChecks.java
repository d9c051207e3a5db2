// Stand-in for Google Play services' PlatformVersion checks (outside service, not available here).
package platform;

import android.os.Build;

public final class PlatformChecks {
    public static boolean isModernPlatform() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
