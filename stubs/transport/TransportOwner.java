// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

import java.util.Map;

public class TransportOwner {
    public rpc.ChannelLog logger;
    public transport.TransportOwner.Registry registry;
    public rpc.SyncContext syncContext;
    public static Object describe(rpc.CallStatus p0) { return null; }
    public static class Registry {
        public Map transports;
        public Registry() {
        }
    }
}
