// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ze extends com.google.android.gms.internal.ads.my {
    public com.google.android.gms.internal.ads.ly b(com.google.android.gms.internal.ads.Ld p0) { return null; }
}
