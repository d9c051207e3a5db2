// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Bi {
    public Bi() {
    }
    public Bi(com.google.android.gms.internal.ads.lE p0, com.google.android.gms.internal.ads.rE p1, com.google.android.gms.internal.ads.lE p2, Object p3, com.google.android.gms.internal.ads.rE p4, com.google.android.gms.internal.ads.rE p5, int p6) {
    }
}
