// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class T_2 {
    public String a;
    public String j;
    public Object d;
    public Object c;
    public Object B;
    public Object l;
}
