// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Fz {
    public Object u;
    public Fz(Object u) {
        this.u = u;
    }
}
