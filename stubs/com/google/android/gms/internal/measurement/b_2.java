// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class b_2 {
    public String a;
    public b_2() {
    }
    public b_2(String p0, long p1, java.util.HashMap p2) {
    }
}
