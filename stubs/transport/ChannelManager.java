// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class ChannelManager {
    public rpc.SyncContext syncContext;
}
