// Stand-in for R8-renamed Google Mobile Ads AppOpenAd (outside service, not available here): every
// load answers the callback with a loaded blank ad; a(activity) shows nothing and reports shown,
// then dismissed, to the content callback in b.s.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;

public class E6_2 {
    public final String adUnitId;
    public final Content b = new Content();

    public E6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, l2.d adRequest, final LoadCallback callback) {
        final E6_2 ad = new E6_2(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** show */
    public void a(Activity activity) {
        l2.p_2 callback = this.b.s;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }

    /** Holds the full-screen content callback. */
    public static class Content {
        public l2.p_2 s;
    }
}
