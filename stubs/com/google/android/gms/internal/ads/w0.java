// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class w0 {
    public String k;
    public Object c;
    public Object d;
    public Object m;
    public Object C;
    public w0(T_2 builder) {
    }
}
