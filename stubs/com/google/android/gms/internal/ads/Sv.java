// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public class Sv {
    public Sv(ConcurrentHashMap entries, Ky annotations, Wz wz, Class primitiveClass) {
    }
}
