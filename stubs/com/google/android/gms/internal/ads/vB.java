// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class vB {
    public static yC y() {
        return new yC();
    }
    public static void A(vB key, oB keyData) {
    }
    public static void B(vB key, int prefixType) {
    }
    public static void C(vB key, int keyId) {
    }
    public static void F(vB key, int status) {
    }
    public oB x() {
        return new oB();
    }
    public boolean D() {
        return false;
    }
    public int E() {
        return 0;
    }
    public int w() {
        return 0;
    }
    public int z() {
        return 0;
    }
}
