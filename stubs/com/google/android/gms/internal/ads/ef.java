// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ef extends P5_2 {
    public ef(Object u, P5_2 inner, Object i, Object j, jf source, eq listener) {
    }
}
