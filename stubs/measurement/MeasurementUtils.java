// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class MeasurementUtils {
    public measurement.EventParcel createEvent(String p0, android.os.Bundle p1, String p2, long p3, boolean p4) { return null; }
    public Object normalizeParameter(String p0, Object p1) { return null; }
    public void putParameter(android.os.Bundle p0, String p1, Object p2) { }
    public void sendString(String p0, com.google.android.gms.internal.measurement.L_2 p1) { }
}
