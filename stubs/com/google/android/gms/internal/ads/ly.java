// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ly {
    public void a(Runnable runnable, Executor executor) {
    }
}
