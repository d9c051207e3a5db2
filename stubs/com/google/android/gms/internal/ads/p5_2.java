// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class p5_2 {
    public final android.util.SparseArray F = new android.util.SparseArray();
    public Object w;
}
