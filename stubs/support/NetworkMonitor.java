// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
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
