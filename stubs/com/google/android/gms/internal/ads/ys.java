// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ys {
    public ys() {
    }
    public ys(lE p0, rE p1, Object p2) {
    }
}
