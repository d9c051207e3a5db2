// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class EventParams {
    public android.os.BaseBundle bundle;
    public EventParams() {
    }
    public EventParams(android.os.Bundle p0) {
    }
    public Object copyBundle() { return null; }
}
