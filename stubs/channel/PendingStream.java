// Stand-in for a gRPC internal class (outside service, not available here).
package channel;

public class PendingStream {
    public Object listener;
    public PendingStream() {
    }
}
