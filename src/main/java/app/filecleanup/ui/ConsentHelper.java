/*
 * Reacts to a consent-information update for the splash screen. It logs any form error it is given
 * and, when consentInformation.a() is true, starts MobileAds initialization at most once.
 */
package app.filecleanup.ui;

import android.util.Log;

import com.example.welvira.activities.SplashActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHelper {
    public final SplashActivity activity;

    public ConsentHelper(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void onConsentInfoUpdated(Q3.b_2 formError) {
        int i = SplashActivity.defaultFlag;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        if (formError != null) {
            Log.w("BucketUtils", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.b), formError.c}, 2)));
        }
        a3.S_2 consentInformation = splashActivity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Initialize ads only once, and only when consent allows it.
        if (consentInformation.a() && !splashActivity.adsInitialized.getAndSet(true)) {
            MobileAds.a(splashActivity, new SplashAdListener(splashActivity));
        }
    }
}
