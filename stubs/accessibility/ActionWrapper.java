// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionWrapper {
    public Object action;
    public ActionWrapper() {
    }
    /**
     * Ignores its argument, so action stays null; AccessibilityActionCompat keeps it.
     */
    public ActionWrapper(Object p0) {
    }
    public static final ActionWrapper ACTION_FOCUS = new ActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
    public static final ActionWrapper ACTION_CLEAR_FOCUS = new ActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);
}
