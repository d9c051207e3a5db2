// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public class a_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
    public int a(int index) {
        return a.keyAt(index);
    }
}
