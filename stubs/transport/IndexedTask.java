// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class IndexedTask {
    public IndexedTask() {
    }
    public IndexedTask(app.core.ComponentHolder p0, int p1, rpc.CallStatus p2) {
    }
}
