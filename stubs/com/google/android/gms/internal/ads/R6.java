// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class R6 {
    public Object t() {
        return null;
    }
    public void l() { }
}
