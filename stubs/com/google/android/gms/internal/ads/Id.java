// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Id {
    public Object s;
    public Object t_3;
    public Object u;
    public Object v;
    public void r(Object primitive, vB key, boolean primary) {
    }
}
