// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package adclient;

public class ClientSettings {
    public adclient.ClientSettings.Flags flags;
    public static adclient.ClientSettings instance;
    public static class Flags {
        public Flags() {
        }
        public Object a(Object p0) { return null; }
    }
}
