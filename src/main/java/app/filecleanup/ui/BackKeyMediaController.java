/*
 * A media controller that finishes its host activity when the back key is released, and still
 * passes every key event on to the standard controller.
 */
package app.filecleanup.ui;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.MediaController;

public final class BackKeyMediaController extends MediaController {

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so this fires on release, not on
        // press.
        if (event.getKeyCode() == 4 && event.getAction() == 1) {
            ((Activity) this.getContext()).finish();
        }

        return super.dispatchKeyEvent(event);
    }

    public BackKeyMediaController(Context context) {
        super(context);
    }
}
