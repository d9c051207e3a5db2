// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Oy {
    public static final java.util.Map f = new java.util.concurrent.ConcurrentHashMap();
    public static final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference(new Dy());
    public static oB b(rB template) {
        return new oB();
    }
}
