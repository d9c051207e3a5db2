// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class zB {
    public static yC w() {
        return new yC();
    }
    public static void x(zB keyInfo, String typeUrl) {
    }
    public static void y(zB keyInfo, int prefixType) {
    }
    public static void z(zB keyInfo, int keyId) {
    }
    public static void A(zB keyInfo, int status) {
    }
}
