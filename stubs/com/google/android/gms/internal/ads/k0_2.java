// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class k0_2 {
    public int g() {
        return 0;
    }
    public int m() {
        return 0;
    }
    public int s() {
        return 0;
    }
}
