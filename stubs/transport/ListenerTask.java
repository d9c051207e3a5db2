// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class ListenerTask {
    public ListenerTask() {
    }
    public ListenerTask(app.core.ComponentHolder p0, int p1) {
    }
}
