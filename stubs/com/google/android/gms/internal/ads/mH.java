// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class mH {
    public mH() {
    }
    public mH(xH p0) {
    }
}
