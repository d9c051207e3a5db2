// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class c_2 {
    public b_2 a;
    public b_2 b;
    public ArrayList c;
}
