package com.example.filecleanupkit.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.billing.AdEventListener;

import com.google.android.gms.internal.measurement.j1_2;

import viewtree.AdRequestConfig;

/**
 * Keeps one interstitial loaded for a free user and shows it on request; AdEventListener mode 0
 * clears it and loads the next one when it is dismissed.
 */
public final class InterOpenManager {
    /**
     * These flags are static and shared by every instance, so an ad showing from any instance
     * blocks showAd on all of them.
     */
    public static boolean isShowingAd;
    public static boolean shouldShowNextScreen;
    public static boolean waitingForAd;
    public final Context context;
    public v2.a_2 interstitialAd;
    public boolean isLoadingAd;

    public InterOpenManager(Context context) {
        this.context = context;
    }

    public final void loadAd() {
        j1_2 prefs = new j1_2(this.context, 3);
        // Nothing loads when prefs.u() is true, when a load is in progress, or when an ad is
        // already held. This allows at most one load and one ad at a time.
        if (prefs.u() || this.isLoadingAd || this.interstitialAd != null) {
            return;
        }
        this.isLoadingAd = true;
        l2.d request = new l2.d(new AdRequestConfig(25));
        v2.a_2.a(this.context, prefs.s(), request, new n2.a_2() {
            @Override
            public void b(l2.i_2 loadAdError) {
                InterOpenManager.this.isLoadingAd = false;
                Log.d("InterOpenManager", "Interstitial failed to load: " + loadAdError);
            }

            @Override
            public void d(Object ad) {
                InterOpenManager.this.isLoadingAd = false;
                InterOpenManager.this.interstitialAd = (v2.a_2) ad;
                // The listener is attached before any show, so its cleanup runs on dismissal.
                InterOpenManager.this.interstitialAd.c(new AdEventListener(InterOpenManager.this));
            }
        });
    }

    /** Shows the loaded interstitial unless one is showing; otherwise loads the next one. */
    public final void showAd(Activity activity) {
        if (isShowingAd) {
            return;
        }
        if (this.interstitialAd == null) {
            // With no ad, this call only starts a load. Nothing is shown now and the caller is not
            // told.
            loadAd();
            return;
        }
        this.interstitialAd.b(activity);
    }
}
