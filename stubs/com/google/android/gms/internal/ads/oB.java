// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class oB {
    public String A() {
        return "";
    }
    public iC z() {
        return null;
    }
    public int x() {
        return 0;
    }
    public static yC w() { return null; }
    public static void B(oB key, String typeUrl) { }
    public static void C(oB key, gC value) { }
    public static void D(oB key, int materialType) { }
}
