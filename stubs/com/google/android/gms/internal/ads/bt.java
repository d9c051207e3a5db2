// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class bt implements w2.j_2 {
    public Object u;
    public Object s;
    public bt(Object service, Object input, Object engine, boolean flag) {
    }
}
