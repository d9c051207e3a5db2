// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class Preferences {
    public measurement.Preferences.StringPreference appInstanceIdPreference;
    public measurement.Preferences.ConsentSettings getConsentSettings() { return null; }
    public static class ConsentSettings {
        public ConsentSettings() {
        }
        public boolean isGranted(ConsentType p0) { return false; }
    }
    public static class StringPreference {
        public StringPreference() {
        }
        public void store(String p0) { }
    }
}
