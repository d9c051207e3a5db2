// Stand-in for R8-renamed AppCompat ListPopupWindow internals (library internals, not reachable in the served library).
package popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class DropDownPopup {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable delayedAction;
}
