// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class jE {
    public static rE b(Object p0) { return null; }
}
