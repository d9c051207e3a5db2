/*
 * Puts a WorkManager foreground service into the foreground with the given id and notification,
 * and passes the service type only where the platform supports it.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(
            SystemForegroundService service,
            int startId,
            Notification notification,
            int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The startForeground overload that takes a type exists from API 29 on; older releases get
        // the two-argument form, and the type is dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(startId, notification, foregroundServiceType);
        } else {
            service.startForeground(startId, notification);
        }
    }
}
