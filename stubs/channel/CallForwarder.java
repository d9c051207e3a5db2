// Stand-in for a gRPC internal class (outside service, not available here).
package channel;

public class CallForwarder {
    public Object listener;
    public CallForwarder() {
    }
}
