// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class PD {
    public static yC w() {
        return new yC();
    }
    public static void x(PD value) {
    }
    public static void y(PD value, iC content) {
    }
    public static void z(PD value) {
    }
}
