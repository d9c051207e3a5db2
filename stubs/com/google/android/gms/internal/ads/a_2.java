// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class a_2 {
    public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();
    public int a(int index) {
        return a.keyAt(index);
    }
}
