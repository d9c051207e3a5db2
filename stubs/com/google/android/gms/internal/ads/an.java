// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class an implements Runnable {
    public final Object a;
    public final int b;
    public an(Object a, int b) {
        this.a = a;
        this.b = b;
    }
    @Override
    public void run() {
    }
}
