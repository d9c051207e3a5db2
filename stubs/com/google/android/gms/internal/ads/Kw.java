// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Kw {
    public void a(Object p0) { }
    public dx g() { return null; }
}
