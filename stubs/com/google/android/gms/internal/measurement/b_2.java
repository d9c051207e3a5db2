// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class b_2 {
    public java.lang.String a;
    public b_2() {
    }
    public b_2(java.lang.String p0, long p1, java.util.HashMap p2) {
    }
}
