// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public interface ey {
    void g(Object result);
    void x(Throwable throwable);
}
