// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class te extends RuntimeException {
    public te() {
    }
    public te(Exception p0) {
    }
}
