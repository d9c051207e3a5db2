// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Ht {
    public void b(Dt p0, Object p1, Throwable p2) { }
}
