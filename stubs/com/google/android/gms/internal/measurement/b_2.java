// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class b_2 {
    public String a;
    public b_2() {
    }
    public b_2(String p0, long p1, HashMap p2) {
    }
}
