// Stand-in for Firebase In-App Messaging's R8-renamed outside-touch holder (outside service, not available here).
package app.ui.listeners;

import android.app.Activity;

public class DialogTouchHost {
    public DialogDismissListener dialog;
    public Activity activity;
}
