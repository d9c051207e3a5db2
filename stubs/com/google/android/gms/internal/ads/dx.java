// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class dx {
    public int v;
    public Object get(int index) {
        return null;
    }
}
