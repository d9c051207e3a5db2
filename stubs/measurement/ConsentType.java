// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE;
}
