// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class C_2 {
    public com.google.android.gms.internal.ads.ZB e0(com.google.android.gms.internal.ads.ZB p0) { return null; }
    public com.google.android.gms.internal.ads.ZB k0(com.google.android.gms.internal.ads.iC p0) throws com.google.android.gms.internal.ads.KC { return null; }
    public void o1(com.google.android.gms.internal.ads.ZB p0) { }
}
