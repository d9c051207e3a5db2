/*
 * Drives a percentage readout on the screenshot cleanup screen. Each tick advances tickIndex and
 * writes the share of totalCount reached to countText, and when the timer ends it calls showAd on
 * the activity.
 */
package app.filecleanup.ui;

import android.os.CountDownTimer;

import com.example.welvira.activities.ScreenShotCleanupActivity;

public final class ScreenShotCountdownTimer extends CountDownTimer {
    public final ScreenShotCleanupActivity activity;
    public final int totalCount;
    public int tickIndex = 0;

    public ScreenShotCountdownTimer(ScreenShotCleanupActivity activity, long millisInFuture, long countDownInterval, int totalCount) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.totalCount = totalCount;
    }

    @Override
    public void onFinish() {
        activity.showAd();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks after totalCount change nothing, and a totalCount of 0 never reaches the division.
        // With 3 items the text reads 33%, 66%, then 100%, because the cast truncates.
        if (tickIndex < totalCount) {
            activity.screenshots.get(tickIndex);
            int progress = (int) ((tickIndex + 1) * 100.0 / totalCount);
            activity.countText.setText(progress + "%");
            tickIndex++;
        }
    }
}
