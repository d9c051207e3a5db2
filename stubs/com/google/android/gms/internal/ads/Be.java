// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class Be {
    public boolean c(Object value) {
        return true;
    }
    // The remote call that fills it may find its service dead.
    public boolean c(na value) throws DeadObjectException {
        return c((Object) value);
    }
    public boolean d(Throwable throwable) {
        return true;
    }
    public boolean isCancelled() {
        return false;
    }
    public void d(Wo event) { }
}
