// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class yz {
    public Fz t_3;
    public yz(Fz template) {
        this.t_3 = template;
    }
}
