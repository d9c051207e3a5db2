/*
 * Runs the splash screen. onCreate inflates the layout, checks that six required views exist,
 * submits a consent request on the consent SDK's executor, and initializes Mobile Ads once when
 * consentInformation.a() returns true. loadInterstitialAd requests the splash interstitial with a
 * SplashAdCallback bound to this activity. navigateToNextScreen sends the first launch to
 * SelectLanguage, clearing the IS_LANGUAGE_TIME_LAUNCH flag, and every later launch to
 * MainActivity. The consent listeners and ad callbacks all receive this activity, and
 * adsInitialized guards against initializing the ads SDK twice.
 */
package com.example.welvira.activities;

import base.LocaleActivity;

import requests.ConsentRequestRunnable;

import app.filecleanup.ui.SplashBucketCallback;
import app.filecleanup.ui.SplashAdListener;
import app.filecleanup.ui.SplashAdCallback;

import M3.b_2;

import viewtree.AdRequestConfig;

import consent.ConsentHolder;
import consent.ConsentProvider;

import a3.S_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import paid.LifecycleHandler;

import params.ConsentRequestSettings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.MainActivity;
import com.example.welvira.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import l2.d;

import kotlin.jvm.internal.Intrinsics;

import v2.a_2;

public final class SplashActivity extends LocaleActivity {
    public static final int defaultFlag = 0;

    /**
     * getAndSet(true) lets only the first check that sees false go on to initialize the ads SDK,
     * even if that check happens on another thread.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public j1_2 binding;
    public j1_2 adHelper;
    /**
     * Wraps the preferences and the editor read by navigateToNextScreen. It is null until onCreate
     * assigns it, and that method checks for null before use.
     */
    public LifecycleHandler onBoardingPrefManager;
    public S_2 consentInformation;

    /**
     * Passes a request config, the splash interstitial unit id from resources and a
     * SplashAdCallback for this activity to a_2.a.
     */
    public final void loadInterstitialAd() {
        d interstitialAdConfig = new d(new AdRequestConfig(25));
        String adUnitId = getResources().getString(R.string.splashs_interstitial);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "resources.getString(R.string.splashs_interstitial)");
        a_2.a(
                this,
                adUnitId,
                interstitialAdConfig,
                new SplashAdCallback(this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so view is the layout's own root, which is later cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Tracks the view id whose absence is reported below
        int missingId = R.id.ad_area_banner;
        // The lookups run in a fixed order and stop at the first null. For example, if progressBar
        // is absent, missingId ends as R.id.progressBar and the method throws a
        // NullPointerException naming it.
        RelativeLayout adLayout = (RelativeLayout) b_2.b(view, R.id.ad_area_banner);
        if (adLayout != null) {
            missingId = R.id.splash_ad_frame;
            if (b_2.b(view, R.id.splash_ad_frame) != null) {
                missingId = R.id.ad_text_banner;
                if (b_2.b(view, R.id.ad_text_banner) != null) {
                    missingId = R.id.contains_ads_text;
                    TextView adText = (TextView) b_2.b(view, R.id.contains_ads_text);
                    if (adText != null) {
                        missingId = R.id.progressBar;
                        if (b_2.b(view, R.id.progressBar) != null) {
                            missingId = R.id.splash_title;
                            if (b_2.b(view, R.id.splash_title) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new j1_2(root, adLayout, adText);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                setContentView(root);

                                this.adHelper = new j1_2(this, 3);

                                // When adHelper.u() returns true, the TextView held in the binding
                                // is hidden. The null check that follows cannot throw, because
                                // binding was assigned just above.
                                if (this.adHelper.u()) {
                                    j1_2 currentBinding = binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) currentBinding.u).setVisibility(View.GONE);
                                }
                                onBoardingPrefManager = new LifecycleHandler(this, 8);
                                // The settings are first built with tagForUnderAgeOfConsent set to
                                // false, then copied into the params object that is sent with the
                                // request.
                                ConsentRequestSettings builder = new ConsentRequestSettings(0);
                                builder.tagForUnderAgeOfConsent = false;
                                ConsentRequestSettings params = new ConsentRequestSettings(builder);
                                S_2 consentInfo = (S_2) ((ConsentProvider) ConsentHolder.getInstance(this).consentProvider).get();
                                Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(this)");
                                consentInformation = consentInfo;

                                // Create a consent listener
                                SplashBucketCallback consentInfoListener = new SplashBucketCallback(this);
                                // Both listener slots of the request get their own
                                // SplashBucketCallback, each bound to this activity.
                                SplashBucketCallback consentErrorListener = new SplashBucketCallback(this);
                                // The flag is set under the lock of consentInfo.c so it is seen consistently
                                // by other threads reading it.
                                synchronized (consentInfo.c) {
                                    consentInfo.d = true;
                                }
                                ConsentHolder consentSdk = consentInfo.b;
                                ConsentRequestRunnable consentRequestRunnable = new ConsentRequestRunnable(consentSdk, this, params, consentInfoListener, consentErrorListener);
                                ((Executor) consentSdk.executor).execute(consentRequestRunnable);
                                // This local copy of the field is null-checked the same way as
                                // binding; it was assigned just above, so the check passes.
                                S_2 consentInformation = this.consentInformation;
                                if (consentInformation == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                                    throw null;
                                }

                                // MobileAds.a runs only when consentInformation.a() returns true
                                // and adsInitialized was still false. getAndSet tests and sets the
                                // flag in one step, so no later path can initialize the SDK a
                                // second time.
                                if (consentInformation.a() && !adsInitialized.getAndSet(true)) {
                                    // Initialize the Google Mobile Ads SDK.
                                    MobileAds.a(this, new SplashAdListener(this));
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses the next screen from IS_LANGUAGE_TIME_LAUNCH, which reads as true when the key has
     * never been written. Calling finish removes the splash screen from the back stack.
     */
    public final void navigateToNextScreen() {
        Intent intent;
        LifecycleHandler onboardingPref = this.onBoardingPrefManager;
        if (onboardingPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingPrefManager");
            throw null;
        }

        if (((SharedPreferences) onboardingPref.value).getBoolean("IS_LANGUAGE_TIME_LAUNCH", true)) {
            LifecycleHandler onboardingPref2 = this.onBoardingPrefManager;
            if (onboardingPref2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingPrefManager");
                throw null;
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) onboardingPref2.extra;
            editor.putBoolean("IS_LANGUAGE_TIME_LAUNCH", false);
            // commit writes synchronously, so the flag is already false before SelectLanguage
            // starts, and any later launch goes to MainActivity.
            editor.commit();
            intent = new Intent(this, SelectLanguage.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
