// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class H0_2 {
    public static void A(long p0, com.google.android.gms.internal.measurement.H0_2 p1) { }
    public byte[] b() { return null; }
    public static G0_2 p() { return null; }
}
