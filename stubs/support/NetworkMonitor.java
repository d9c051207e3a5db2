// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package support;

public class NetworkMonitor {
    public Object callback;
    public boolean connected;
    public Object managerSupplier;
    public NetworkMonitor() {
    }
    public NetworkMonitor(memo.JsonReader p0, app.core.NetworkChangeListener p1) {
    }
}
