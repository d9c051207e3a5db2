// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class p5_2 {
    public final SparseArray F = new SparseArray();
    public Object w;
}
