// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

public class ClientTransport {
    public ClientTransport() {
    }
    public Object getLogId() { return null; }
}
