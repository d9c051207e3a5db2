/*
 * Reacts to each frame of a value animation in a way chosen by mode. In mode 0, once the animation
 * reaches its end, it posts ActivityRunnable code 7 to the dark-photos activity's UI thread and
 * dismisses the dialog. Any other mode redraws a view's parent on every frame.
 */
package app.filecleanup.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

import com.example.filecleanupkit.activities.New_dark_photos;

import tasks.ActivityRunnable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    /**
     * Typed Object because mode 0 casts it to New_dark_photos and the other modes cast it to a
     * different type.
     */
    public final Object activity;
    public final KeyEvent.Callback dialog;

    public AnimationUpdateListener(Object activity, KeyEvent.Callback dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (mode){
            case 0:{
                Activity darkPhotos = (New_dark_photos) this.activity;
                // Frames before the end return without doing anything.
                if (animation.getAnimatedFraction() >= 1.0f) {
                    darkPhotos.runOnUiThread(new ActivityRunnable(darkPhotos, 7));
                    ((AlertDialog) this.dialog).dismiss();
                    return;
                }
                return;
            }
            default:{
                // Redraws the parent of the animated action bar container
                ((View) ((f.K) ((P.e_2) this.activity).t).d.getParent()).invalidate();
                return;
            }
        }
    }
}
