// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Gy {
    public boolean a;
    public Object b;
    public uq c;
    public Gy(Object b) {
        this.b = b;
    }
}
