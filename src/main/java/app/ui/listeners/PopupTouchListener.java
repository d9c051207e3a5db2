/*
 * Routes touch events for several unrelated views through one View.OnTouchListener, choosing
 * behaviour from the kind fixed at construction and casting target to the type that kind expects.
 * Kind 0 reports an outside touch to the dialog's callbacks and then dismisses through
 * DialogDismissListener. Kind 1 reads an activity flag. Kind 2 drives a DropDownPopup's handler so
 * that a press held inside the popup fires its delayed action. Any other kind hands the event to
 * an AdDataTask. Each kind must be paired with the matching target type, or the cast throws
 * ClassCastException.
 */
package app.ui.listeners;

import display.DismissType;
import display.DisplayCallbacks;

import callbacks.DisplayCallbacksImpl;

import android.view.MotionEvent;
import android.view.View;

import com.example.welvira.activities.BigFilesAllActivity;

import popup.DropDownPopup;

import ads.AdDataTask;

/**
 * A single touch-listener class, keyed by {@code kind}:
 *  - kind 0: a touch outside the dialog dismisses it
 *  - kind 1: consumes the touch while the activity says so
 *  - kind 2: schedules or cancels the popup's delayed action on touches inside it
 *  - default: forwards the event to the ad's gesture handling
 */
public final class PopupTouchListener implements View.OnTouchListener {

    private final int kind;
    /**
     * Its runtime type must match kind: DialogTouchHost for 0, BigFilesAllActivity for 1,
     * DropDownPopup for 2 and AdDataTask otherwise.
     */
    private final Object target;

    public PopupTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                boolean touch = false;
                // Only ACTION_OUTSIDE is handled; any other action returns false, so the dialog's
                // own views still receive it.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    DialogTouchHost holder = (DialogTouchHost) target;
                    DisplayCallbacks callback = holder.dialog.callback;
                    if (callback != null) {
                        // The dismissal is reported as UNKNOWN_DISMISS_TYPE, not the CLICK type
                        // the click listener reports, and it is reported before the dialog is torn
                        // down.
                        DismissType type = DismissType.UNKNOWN_DISMISS_TYPE;
                        ((DisplayCallbacksImpl) callback).messageDismissed(type);
                    }
                    DialogDismissListener.dismiss(holder.dialog, holder.activity);
                    touch = true;
                }
                return touch;
            }
            case 1: {
                BigFilesAllActivity outer = (BigFilesAllActivity) target;
                // Returning true consumes the touch, so while firstLaunch is set the view gets no
                // further handling.
                return outer.firstLaunch;
            }
            case 2: {
                int x = (int) event.getX();
                int y = (int) event.getY();
                DropDownPopup outer = (DropDownPopup) target;
                // Coordinates are view-local and truncated to int, and the bounds test is
                // half-open: with a popup 300 pixels wide, x=299 counts as inside and x=300 does
                // not.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && outer.popupWindow != null
                        && outer.popupWindow.isShowing()
                        && x >= 0 && x < outer.popupWindow.getWidth()
                        && y >= 0 && y < outer.popupWindow.getHeight()) {
                    // The action runs 250 ms after the press unless ACTION_UP removes it first, so
                    // only a press held that long triggers it; returning false lets the touch
                    // continue to the view.
                    outer.handler.postDelayed(outer.delayedAction, 250L);
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    outer.handler.removeCallbacks(outer.delayedAction);
                }
                return false;
            }
            default: {
                AdDataTask adapter = (AdDataTask) target;
                if (adapter.gestureDetector != null) {
                    // The event is forwarded only when a gesture detector exists, and false is
                    // returned either way so the view's own handling still runs.
                    adapter.gestureDetector.b.a(event);
                }
                return false;
            }
        }
    }
}
