// Stand-in for an R8-merged Google Play services runnable (outside service, not available here); as
// Play Billing's acknowledge timeout (kind 12) it reports a timeout to the listener.
package com.google.android.gms.internal.ads;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public class gI implements Runnable {
    public final Object s;
    public final int kind;
    public final Object t;

    public gI(Object s, int kind, Object t) {
        this.s = s;
        this.kind = kind;
        this.t = t;
    }

    @Override
    public void run() {
        if (this.kind == 12 && this.t instanceof AcknowledgePurchaseResponseListener) {
            ((AcknowledgePurchaseResponseListener) this.t).showResultToast(g1.f_2.m);
        }
    }
}
