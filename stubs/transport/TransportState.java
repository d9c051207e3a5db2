// Stand-in for an R8-renamed gRPC client transport state (outside service, not available here).
package transport;

public class TransportState {
    public final Object lock = new Object();
    public static void writeHeaders(TransportState state, rpc.RpcMetadata metadata, String path) {
    }
}
