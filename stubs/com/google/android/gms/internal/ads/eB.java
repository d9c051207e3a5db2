// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class eB {
    public static void w(long timeUs, k0_2 data, l_2[] outputs) {
    }
}
