// Stand-in for an R8-merged Google Play services class (outside service, not available here); as Play
// Billing's logger h(event) drops the event.
package com.google.android.gms.internal.ads;

public class nH {
    public Object s;
    public Object u;

    public nH() {
    }

    public nH(Object s) {
        this.s = s;
    }

    public void h(Object event) {
    }
}
