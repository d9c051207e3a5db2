// Replacement for an R8-synthesized API outline in Firebase Messaging (NotificationManager delegate calls); hands on to the platform.
package app.sort;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
    private NotificationDelegateHelper() {
    }

    public static void setDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
