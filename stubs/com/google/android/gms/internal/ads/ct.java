// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ct {
    public ct(Object a, Object t, Object u, boolean z, W2.e_2 e) {
    }
}
