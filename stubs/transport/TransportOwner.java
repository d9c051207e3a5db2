// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class TransportOwner {
    public rpc.ChannelLog logger;
    public Object registry;
    public rpc.SyncContext syncContext;
    public TransportOwner() {
    }
    public static Object describe(rpc.CallStatus p0) { return null; }
}
