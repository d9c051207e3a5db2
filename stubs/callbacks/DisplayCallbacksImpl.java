// Stand-in for Firebase In-App Messaging's R8-renamed display callbacks implementation (outside service, not available here).
package callbacks;

import display.DismissType;
import display.DisplayCallbacks;

public class DisplayCallbacksImpl implements DisplayCallbacks {
    public static boolean initialized;
    public Object dataCollection;
    public Object schedulers;

    public void messageDismissed(DismissType type) {
    }

    public void initialize() {
        initialized = true;
    }

    public void logDataCollectionDisabled(String what) {
    }

    public static void subscribe(Object source, Object scheduler) {
    }
}
