// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class Engine {
    public ConfigStore configStore;
    public EventConverter eventConverter;
    public Storage storage;
    public void checkWorkerThread() { }
    public Object clock() { return null; }
    public static void ensureInitialized(Object p0) { }
    public void logEventForApp(EventParcel p0, String p1) { }
    public DarkPhotosAnimationListener logger() { return null; }
    public void removeConditionalProperty(ConditionalProperty p0, AppMetadata p1) { }
    public void removeUserProperty(UserProperty p0, AppMetadata p1) { }
    public void setConditionalProperty(ConditionalProperty p0, AppMetadata p1) { }
    public void setUserProperty(UserProperty p0, AppMetadata p1) { }
    public MeasurementUtils utils() { return null; }
}
