// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class C_2 {
    public ZB e0(ZB p0) { return null; }
    public ZB k0(iC p0) throws KC { return null; }
    public void o1(ZB p0) { }
}
