// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.L_2;

public class MeasurementUtils {
    public EventParcel createEvent(String p0, Bundle p1, String p2, long p3, boolean p4) { return null; }
    public Object normalizeParameter(String p0, Object p1) { return null; }
    public void putParameter(Bundle p0, String p1, Object p2) { }
    public void sendString(String p0, L_2 p1) { }
}
