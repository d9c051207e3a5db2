// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Be {
    public boolean c(Object value) {
        return true;
    }
    public boolean d(Throwable th) {
        return true;
    }
    public boolean isCancelled() {
        return false;
    }
}
