// Stand-in for an R8-renamed gRPC client stream (outside service, not available here).
package transport;

public class ClientStream {
    public Method method = new Method();
    public boolean useGet;
    public TransportState transportState = new TransportState();
    public static class Method {
        public String fullMethodName;
    }
}
