// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class TransportStateTask {
    public TransportStateTask() {
    }
    public TransportStateTask(int p0, TransportOwner p1, ManagedTransport p2, boolean p3) {
    }
}
