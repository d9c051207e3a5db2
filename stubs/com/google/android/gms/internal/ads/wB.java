// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class wB {
    public static yC y() {
        return new yC();
    }
    public static void C(wB keyset, int primaryKeyId) {
    }
    public static void D(wB keyset, vB key) {
    }
    public int x() {
        return 0;
    }
    public List B() {
        return new ArrayList();
    }
}
