// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Xq {
    public Xq() {
    }
    public Xq(rE p0, rE p1, rE p2, int p3) {
    }
}
