// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class Engine {
    public measurement.ConfigStore configStore;
    public measurement.EventConverter eventConverter;
    public measurement.Storage storage;
    public void checkWorkerThread() { }
    public Object clock() { return null; }
    public static void ensureInitialized(Object p0) { }
    public void logEventForApp(measurement.EventParcel p0, String p1) { }
    public measurement.DarkPhotosAnimationListener logger() { return null; }
    public void removeConditionalProperty(measurement.ConditionalProperty p0, measurement.AppMetadata p1) { }
    public void removeUserProperty(measurement.UserProperty p0, measurement.AppMetadata p1) { }
    public void setConditionalProperty(measurement.ConditionalProperty p0, measurement.AppMetadata p1) { }
    public void setUserProperty(measurement.UserProperty p0, measurement.AppMetadata p1) { }
    public measurement.MeasurementUtils utils() { return null; }
}
