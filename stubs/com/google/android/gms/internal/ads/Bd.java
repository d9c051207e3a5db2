// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Bd {
    public final Object h = new Object();
    public yC a = new yC();
}
