// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class B5_2 {
    public final java.util.concurrent.atomic.AtomicInteger d = new java.util.concurrent.atomic.AtomicInteger();
    public void i() {
    }
}
