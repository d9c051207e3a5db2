// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class Oy {
    public static final Map f = new ConcurrentHashMap();
    public static final AtomicReference b = new AtomicReference(new Dy());
    public static oB b(rB template) {
        return new oB();
    }
}
