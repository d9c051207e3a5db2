// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class MeasurementHost {
    public measurement.MeasurementHost.Formatter formatter;
    public IdentityStore identityStore;
    public DarkPhotosAnimationListener logger;
    public Preferences preferences;
    public Scheduler scheduler;
    public MeasurementUtils utils;
    public static void requireInitialized(Object p0) { }
    public static void requirePresent(IdentityStore p0) { }
    public static void requireRunning(Object p0) { }
    public static class Formatter {
        public Formatter() {
        }
        public String formatAppId(String p0) { return null; }
        public String formatParamName(String p0) { return null; }
    }
}
