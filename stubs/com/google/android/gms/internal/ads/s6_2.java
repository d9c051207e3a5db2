// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class s6_2 {
    public int k;
    public s6_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
    public void b() {
    }
}
