// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Xq {
    public Xq() {
    }
    public Xq(com.google.android.gms.internal.ads.rE p0, com.google.android.gms.internal.ads.rE p1, com.google.android.gms.internal.ads.rE p2, int p3) {
    }
}
