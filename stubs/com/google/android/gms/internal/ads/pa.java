// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class pa {
    public pa() {
    }
    public pa(zc p0, int p1) {
    }
}
