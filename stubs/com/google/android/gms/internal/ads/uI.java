// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class uI {
    public l_2 r(int id, int type) {
        return new l_2();
    }
}
