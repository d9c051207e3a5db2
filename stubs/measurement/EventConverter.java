// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import com.google.android.gms.internal.measurement.J0_2;

import java.util.HashMap;

public class EventConverter {
    public void setParamValue(J0_2 p0, Object p1) { }
    public static EventParcel toEvent(com.google.android.gms.internal.measurement.b_2 p0) { return null; }
    public static HashMap toMap(Object p0, boolean p1) { return null; }
}
