// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Qn {
    public Qn() {
    }
    public Qn(yt p0, int p1) {
    }
}
