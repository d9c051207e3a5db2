/*
 * Serves SplashActivity as both a completion listener and a consent-update listener. A successful
 * consent update continues with TaskRunnable kind 14. A bucket result is logged as a warning and
 * then, as in SplashAdListener, either starts an interstitial load or schedules SplashDelayTask,
 * here kind 0, after two seconds.
 */
package app.filecleanup.ui;

import android.os.Handler;
import android.util.Log;

import com.example.welvira.activities.SplashActivity;
import com.google.android.gms.internal.measurement.j1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBucketCallback implements async.CompletionListener, consent.UpdateFailureListener {
    public final SplashActivity activity;

    public SplashBucketCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /** Consent information is up to date: TaskRunnable kind 14 goes on with the consent form. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // run is called directly rather than posted, so it executes synchronously inside this
        // callback.
        new app.welvira.ui.TaskRunnable(this, 14).run();
    }

    @Override
    public void onBucketResult(Q3.b_2 result) {
        int i = SplashActivity.defaultFlag;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Only fields b and c are logged, and the result plays no part in choosing the branch
        // below.
        Log.w("BucketUtils", result.b + ": " + result.c);
        j1_2 sharePref = splashActivity.adHelper;
        if (sharePref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        // Unlike SplashAdListener, no layout is hidden on this path.
        if (!sharePref.u()) {
            splashActivity.loadInterstitialAd();
        } else {
            Handler handler = new Handler();
            SplashDelayTask task = new SplashDelayTask(splashActivity, 0);
            handler.postDelayed(task, 2000L);
        }
    }
}
