// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package dispatch;

public class DispatchTask {
    public DispatchTask() {
    }
    public DispatchTask(app.core.ComponentHolder p0, rpc.ChannelLog p1, rpc.ConnectionState p2, int p3, boolean p4) {
    }
}
