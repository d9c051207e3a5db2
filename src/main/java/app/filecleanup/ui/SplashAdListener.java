/*
 * Picks the next splash step for SplashActivity once the initialization callback fires, ignoring
 * the status it receives. When adHelper.u() returns false, the layout held in binding.t is hidden
 * and an interstitial load starts. Otherwise SplashDelayTask kind 1 runs two seconds later.
 */
package app.filecleanup.ui;

import android.os.Handler;
import android.widget.RelativeLayout;

import com.example.welvira.activities.SplashActivity;
import com.google.android.gms.internal.measurement.j1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdListener implements q2.b_2 {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(q2.a_2 initializationStatus) {
        int i = SplashActivity.defaultFlag;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        j1_2 sharePref = splashActivity.adHelper;
        // Reading adHelper or binding before they are assigned throws
        // UninitializedPropertyAccessException naming the property, and the following throw is
        // never reached.
        if (sharePref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        if (!sharePref.u()) {
            j1_2 binding = splashActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding.t).setVisibility(8);
        }
        j1_2 prefHelper = splashActivity.adHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        if (!prefHelper.u()) {
            splashActivity.loadInterstitialAd();
        } else {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. The task then runs on that same thread after 2000 ms.
            Handler handler = new Handler();
            SplashDelayTask task = new SplashDelayTask(splashActivity, 1);
            handler.postDelayed(task, 2000L);
        }
    }
}
