// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wc {
    public Object u;
    public Object v;
    public wc() {
    }
    public wc(Context p0, adsdata.RequestData p1) {
    }
    public void e(s6_2 p0) { }
    public void f(xk p0) { }
}
