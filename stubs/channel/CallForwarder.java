// Stand-in for a gRPC internal class (outside service, not available here).
package channel;

public class CallForwarder {
    public channel.CallForwarder.Listener listener;
    public static class Listener {
        public Listener() {
        }
        public void close(Object p0, Object p1) { }
    }
}
