// Stand-in for R8-renamed Google Mobile Ads AdError (outside service, not available here).
package com.google.android.gms.internal.ads;

public class wn {
    public final int a;
    public final String b;
    public final String c;

    public wn(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public Object i() {
        return null;
    }
    public int t_3;
    public Object u;
    public Object v;
}
