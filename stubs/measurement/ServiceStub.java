// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class ServiceStub {
    public Engine engine;
    public void logEvent(EventParcel p0, AppMetadata p1) { }
}
