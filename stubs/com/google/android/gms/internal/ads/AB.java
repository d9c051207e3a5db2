// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class AB {
    public static yC w() {
        return new yC();
    }
    public static void x(AB keysetInfo, int primaryKeyId) {
    }
    public static void y(AB keysetInfo, zB keyInfo) {
    }
}
