// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class oH {
    public oH() {
    }
    public oH(int p0, ig p1, int p2, rH p3, int p4, boolean p5, mH p6) {
    }
}
