// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ze extends my {
    public ly b(Ld p0) { return null; }
}
