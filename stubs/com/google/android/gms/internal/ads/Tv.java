// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class Tv {
    public static ly o0(Object future, long timeout, TimeUnit unit, Object scheduler) {
        return new ly();
    }
    public static ly e0(ly future, Class type, pa fallback, Executor executor) { return future; }
    public static ly n0(ly future, li next, Executor executor) { return future; }
}
