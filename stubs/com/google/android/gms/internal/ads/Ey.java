// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Ey {
    public static final Ey u = new Ey();
    public static final Ey v = new Ey();
    public static final Ey w = new Ey();
}
