// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class ServiceStub {
    public measurement.Engine engine;
    public void logEvent(measurement.EventParcel p0, measurement.AppMetadata p1) { }
}
