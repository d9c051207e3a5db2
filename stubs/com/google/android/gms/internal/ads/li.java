// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class li {
    public li() {
    }
    public li(D5.V_2 p0, zc p1, ly p2, int p3) {
    }
}
