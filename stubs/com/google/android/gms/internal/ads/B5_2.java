// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class B5_2 {
    public final AtomicInteger d = new AtomicInteger();
    public void i() {
    }
}
