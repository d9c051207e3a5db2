// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class yC {
    public Object t;
    public void g() {
    }
    public Object c() {
        return t;
    }
}
