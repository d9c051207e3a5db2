// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.view.View;

public class w6_2 {
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object G;
    public String E;
    public wc v = new wc();
    public fetch.FetchResult a(View view, s6_2 hints) {
        return new fetch.FetchResult();
    }
}
