// Stand-in for Firebase In-App Messaging's R8-renamed display host (outside service, not available here).
package app.ui.listeners;

import android.app.Activity;

import display.DisplayCallbacks;

public class DialogDismissListener {
    public DisplayCallbacks callback;
    public Object pendingTarget;

    public static void dismiss(DialogDismissListener display, Activity activity) {
        display.removeDisplayedView(activity);
        display.pendingTarget = null;
        display.callback = null;
    }

    public void removeDisplayedView(Activity activity) {
    }
}
