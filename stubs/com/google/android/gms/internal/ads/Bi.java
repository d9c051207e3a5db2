// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Bi {
    public Bi() {
    }
    public Bi(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
}
