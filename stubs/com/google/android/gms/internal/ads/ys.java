// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ys {
    public ys() {
    }
    public ys(com.google.android.gms.internal.ads.lE p0, com.google.android.gms.internal.ads.rE p1, Object p2) {
    }
}
