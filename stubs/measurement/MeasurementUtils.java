// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class MeasurementUtils {
    public MeasurementUtils() {
    }
    public measurement.EventParcel createEvent(java.lang.String p0, android.os.Bundle p1, java.lang.String p2, long p3, boolean p4) { return null; }
    public Object normalizeParameter(java.lang.String p0, Object p1) { return null; }
    public void putParameter(android.os.Bundle p0, java.lang.String p1, Object p2) { }
    public void sendString(java.lang.String p0, com.google.android.gms.internal.measurement.L_2 p1) { }
}
