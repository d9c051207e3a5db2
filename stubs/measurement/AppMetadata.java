// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class AppMetadata {
    public java.lang.String gmpAppId;
    public java.lang.String packageName;
    public AppMetadata() {
    }
}
