/*
 * Runnable that moves the splash activity on to its next screen. Both branches of the mode switch
 * do the same thing: they reject a null activity, then call navigateToNextScreen, so every mode
 * value ends in that call.
 */
package app.filecleanup.ui;

import com.example.welvira.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDelayTask implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public SplashDelayTask(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = SplashActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.navigateToNextScreen();
                return;
            default:
                int i2 = SplashActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.navigateToNextScreen();
                return;
        }
    }
}
