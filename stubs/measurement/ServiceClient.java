// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class ServiceClient {
    public Object host;
    public BlurPhotosLoadTask service;
    public void recordServiceActivity() { }
}
