// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Ld {
    public Ld() {
    }
    public Ld(Bo p0, int p1) {
    }
}
