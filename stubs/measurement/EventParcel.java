// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class EventParcel {
    public String name;
    public String origin;
    public EventParams params;
    public long timestamp;
    public EventParcel() {
    }
    public EventParcel(String p0, EventParams p1, String p2, long p3) {
    }
}
