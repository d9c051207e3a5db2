// Stand-in for Play Core's AppUpdateInfo under a renamed name (outside service, not available here):
// no update is available (availability 1), so no update intent exists.
package update;

import android.app.PendingIntent;

public class UpdateInfo {
    public final int availability;
    public boolean flowRequested;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public PendingIntent intentFor(UpdateOptions options) {
        return null;
    }
}
