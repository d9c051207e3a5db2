/*
 * Moves SplashActivity on to its next screen from either overridden callback. b navigates at once.
 * d first navigates, then calls b on the object it receives, cast to v2.a_2, passing the activity.
 */
package app.filecleanup.ui;

import com.example.welvira.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdCallback extends n2.a_2 {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void b(l2.i_2 error) {
        this.activity.navigateToNextScreen();
    }

    @Override
    public final void d(Object obj) {
        v2.a_2 interstitialAd = (v2.a_2) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        SplashActivity splashActivity = this.activity;
        splashActivity.navigateToNextScreen();
        interstitialAd.b(splashActivity);
    }
}
