// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class St {
    public void h0(Throwable throwable) {
    }
    public void f0(boolean value) {
    }
    public boolean j() { return false; }
}
