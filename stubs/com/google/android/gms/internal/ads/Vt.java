// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Vt {
    public void a(St state) {
    }
    public void g() { }
}
