/*
 * Switches a prompt dialog into a loading state when one of its buttons is pressed, then runs a
 * follow-up task two seconds later. Every mode makes the same view changes: the Lottie animation
 * and loading text appear, while the title, subtitle and both buttons are hidden. Modes differ
 * only in the task posted. Modes 0 to 4 post a DelayedTask; modes 5 to 10, and any other value,
 * post a TaskRunnable. Each task is built from this listener and a fixed integer code.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import f.h;
import app.fragment.state.DelayedTask;
import app.welvira.ui.TaskRunnable;

public final class LoadingStartClickListener implements View.OnClickListener {
    public final LottieAnimationView animationView;
    public final AlertDialog dialog;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView loadingText;
    public final h host;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Selects which task is posted. Values 0 to 10 each have their own branch, and all other
     * values fall through to the last one.
     */
    public final int mode;

    /**
     * Arguments are stored unchanged and none is checked for null, so a null view fails only when
     * onClick touches it.
     */
    public LoadingStartClickListener(h host, LottieAnimationView animationView, TextView loadingText, TextView titleText, TextView subtitleText, Button primaryButton, Button secondaryButton, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.animationView = animationView;
        this.loadingText = loadingText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // All eleven explicit branches and the fallback repeat the same seven view updates, so any
        // change to the loading layout has to be made in each of them.
        if (mode == 0) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden views' space in the layout, so the
            // dialog does not shrink while loading.
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            // Invisible buttons receive no clicks, so further presses cannot post another task
            // during the two-second wait.
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // The no-argument Handler binds to the calling thread's Looper. Clicks arrive on the
            // main thread, so the task also runs there, 2000 ms later. Mode 0 passes code 23.
            new android.os.Handler().postDelayed(
                    new DelayedTask(this, 23), 2000L);
        } else if (mode == 1) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 1 differs from mode 0 only in passing code 24 to DelayedTask.
            new android.os.Handler().postDelayed(
                    new DelayedTask(this, 24), 2000L);
        } else if (mode == 2) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 2 passes code 25 to DelayedTask.
            new android.os.Handler().postDelayed(
                    new DelayedTask(this, 25), 2000L);
        } else if (mode == 3) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 3 passes code 28 to DelayedTask.
            new android.os.Handler().postDelayed(
                    new DelayedTask(this, 28), 2000L);
        } else if (mode == 4) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 4 passes code 29, the last DelayedTask code this listener uses.
            new android.os.Handler().postDelayed(
                    new DelayedTask(this, 29), 2000L);
        } else if (mode == 5) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // From mode 5 onward the task type changes to TaskRunnable; mode 5 passes code 0.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 0), 2000L);
        } else if (mode == 6) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 6 passes code 2 to TaskRunnable.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 2), 2000L);
        } else if (mode == 7) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 7 passes code 3 to TaskRunnable.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 3), 2000L);
        } else if (mode == 8) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 8 passes code 4 to TaskRunnable.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 4), 2000L);
        } else if (mode == 9) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 9 passes code 5 to TaskRunnable.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 5), 2000L);
        } else if (mode == 10) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Mode 10 passes code 6 to TaskRunnable.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 6), 2000L);
        } else {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            loadingText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            secondaryButton.setVisibility(View.INVISIBLE);
            // Any mode outside 0 to 10, including negative values, ends here and posts
            // TaskRunnable with code 7.
            new android.os.Handler().postDelayed(
                    new TaskRunnable(this, 7), 2000L);
        }
    }
}
