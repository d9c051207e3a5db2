// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class Scheduler {
    public void checkNotWorkerThread() { }
    public void post(Object p0) { }
}
