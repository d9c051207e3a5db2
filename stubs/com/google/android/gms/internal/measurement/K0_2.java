// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class K0_2 {
    public static J0_2 p() { return null; }
}
