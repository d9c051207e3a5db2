package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.welvira.R;

/**
 * Built as j1_2(context, 3) it is the app's preference helper over the "PRIVATE" prefs (u holds
 * them): u() tells whether the user has purchased, w() whether banners show, s() the interstitial
 * unit id. Built as j1_2(root, adLayout, adText) it is the splash screen's view binding: s the
 * root, t the ad area, u the ad caption.
 */
public final class j1_2 {
    public final int kind;
    public final Object s;
    public final Object t;
    public final Object u;

    public j1_2(Context context, int kind) {
        this.kind = kind;
        this.s = context.getApplicationContext();
        this.t = null;
        this.u = context.getSharedPreferences("PRIVATE", 0);
    }

    public j1_2(ConstraintLayout root, RelativeLayout adLayout, TextView adText) {
        this.kind = 0;
        this.s = root;
        this.t = adLayout;
        this.u = adText;
    }

    // Whether the user has purchased (IS_PURCHASED, written from billing).
    public final boolean u() {
        return ((SharedPreferences) this.u).getBoolean("IS_PURCHASED", false);
    }

    // Banners show only for a user who has not purchased.
    public final boolean w() {
        return !u();
    }

    // The interstitial ad unit id.
    public final String s() {
        return ((Context) this.s).getString(R.string.splashs_interstitial);
    }

    public final boolean isAdFree() {
        return u();
    }

    public final boolean isPremium() {
        return u();
    }

    public final boolean isPurchased() {
        return u();
    }

    public final String getAdUnitId() {
        return s();
    }

    public final String getInterstitialAdId() {
        return s();
    }

    public final String interstitialId() {
        return s();
    }

    public final String getInterAdId() {
        return s();
    }

    public final String getInterstitialId() {
        return s();
    }

    public final boolean shouldSkipAd() {
        return u();
    }
}
