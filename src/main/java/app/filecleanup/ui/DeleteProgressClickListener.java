/*
 * Drives the confirm button of a delete-style dialog: it switches the dialog into its progress
 * state, then hands the rest of the work to a task picked by the action code. Action 0 launches a
 * coroutine on the main dispatcher for the blur-photo screen, and action 1 does the same for the
 * similar-photo screen. Any other code runs an animator timed to the Lottie animation's length for
 * the dark-photo screen. The host field is typed h and cast to the activity that matches the
 * action, so the host passed in must fit the action, and the dialog must be an AlertDialog.
 */
package app.filecleanup.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.filecleanupkit.activities.New_dark_photos;
import f.h;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteProgressClickListener implements View.OnClickListener {
    public final int action;
    public final LottieAnimationView progressAnimation;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final Button confirmButton;
    public final Button cancelButton;
    /**
     * Owning screen, cast inside onClick to NewBlurPhotos, NewSimilarPhotos or New_dark_photos
     * depending on the action.
     */
    public final h host;
    public final Dialog dialog;

    public DeleteProgressClickListener(LottieAnimationView lottieAnimationView, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, h compressHost, Dialog dialog, int action) {
        this.action = action;
        this.progressAnimation = lottieAnimationView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        this.confirmButton = button;
        this.cancelButton = button2;
        this.host = compressHost;
        this.dialog = dialog;
    }

    /**
     * Every branch makes the same visibility changes first. The animation and the view stored in
     * titleView become VISIBLE (0). The other two text views and both buttons become INVISIBLE
     * (4), which hides them but keeps their space, so the dialog does not change size. Hiding both
     * buttons also stops a second tap from starting the work twice. Callers fill the fields by
     * position, so titleView holds whatever view they pass second.
     */
    public final void onClick(View view) {
        TextView textView;
        LottieAnimationView lottieAnimationView;
        Button button;
        Button button2;
        TextView textView2;
        TextView textView3;
        h compressHost;
        switch (this.action) {
            case 0:
                textView = titleView;
                lottieAnimationView = progressAnimation;
                NewBlurPhotos newBlurPhotos = (NewBlurPhotos) host;
                lottieAnimationView.setVisibility(0);
                lottieAnimationView.playAnimation();
                textView.setVisibility(0);
                subtitleView.setVisibility(4);
                countView.setVisibility(4);
                button = confirmButton;
                button.setVisibility(4);
                button2 = cancelButton;
                button2.setVisibility(4);
                // A new main-thread scope is created on each click and not stored. With the
                // default start mode the task is scheduled right away and receives the animation,
                // the blur screen and the dialog.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedImagesTask(progressAnimation, newBlurPhotos, (AlertDialog) dialog, null));
                return;
            case 1:
                textView = titleView;
                lottieAnimationView = progressAnimation;
                textView2 = subtitleView;
                textView3 = countView;
                NewSimilarPhotos newSimilarPhotos = (NewSimilarPhotos) host;
                button = confirmButton;
                AlertDialog appAlertDialog = (AlertDialog) dialog;
                lottieAnimationView.setVisibility(0);
                lottieAnimationView.playAnimation();
                textView.setVisibility(0);
                textView2.setVisibility(4);
                textView3.setVisibility(4);
                button.setVisibility(4);
                cancelButton.setVisibility(4);
                // Same progress state as action 0, but the similar-photo task is launched with the
                // similar-photo screen.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideSimilarLoaderTask(progressAnimation, newSimilarPhotos, appAlertDialog, null));
                return;
            default:
                compressHost = host;
                New_dark_photos newDarkPhotos = (New_dark_photos) compressHost;
                progressAnimation.setVisibility(0);
                progressAnimation.playAnimation();
                titleView.setVisibility(0);
                subtitleView.setVisibility(4);
                countView.setVisibility(4);
                confirmButton.setVisibility(4);
                cancelButton.setVisibility(4);
                // runs for the length of the animation, then the listener finishes the work
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                ofFloat.setDuration(progressAnimation.getDuration());
                ofFloat.addUpdateListener(new AnimationUpdateListener(newDarkPhotos, (AlertDialog) dialog, 0));
                ofFloat.start();
                return;
        }
    }
}
