// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package adclient;

public class ClientSettings {
    public static Object instance;
    public ClientSettings() {
    }
}
