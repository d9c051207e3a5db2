// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class J0_2 {
    public void j(String p0) { }
}
