// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Z3_2 {
    public String u;
    public String w;
    public String x;
    public Object t;
    public Object B;
    public Object C;
    public Object D;
}
