// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class G_2 {
    public c_2 c;
    public boolean b(Object p0) { return false; }
}
