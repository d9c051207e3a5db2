// Stand-in for Google Mobile Ads' MobileAds (outside service, not available here): initialisation completes at once and tells its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Calls the listener at once, synchronously; the real SDK reports completion later.
     */
    public static void initialize(Context context, adsinit.InitializationListener listener) {
        if (listener != null) {
            listener.onStatusChanged(new adsinit.InitializationState());
        }
    }

    public static void a(Context context, q2.b_2 listener) {
        if (listener != null) {
            listener.a(new q2.a_2());
        }
    }
}
