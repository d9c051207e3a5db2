// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class z0_2 {
    public Object t;
    public Object u;
    public Object v;
}
