// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Sv {
    public Sv(java.util.concurrent.ConcurrentHashMap entries, Ky annotations, Wz wz, Class primitiveClass) {
    }
}
