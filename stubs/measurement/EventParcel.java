// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class EventParcel {
    public java.lang.String name;
    public java.lang.String origin;
    public measurement.EventParams params;
    public long timestamp;
    public EventParcel() {
    }
    public EventParcel(java.lang.String p0, measurement.EventParams p1, java.lang.String p2, long p3) {
    }
}
