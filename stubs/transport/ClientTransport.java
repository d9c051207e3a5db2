// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class ClientTransport {
    public transport.ClientTransport.LogId getLogId() { return null; }
    public static class LogId {
        public long id;
        public LogId() {
        }
    }
}
