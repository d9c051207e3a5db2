// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class G0_2 {
    public Object t;
    public boolean u;
    public Object e() { return null; }
    public void h() { }
    public void k(J0_2 p0) { }
}
