// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class c2_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}
