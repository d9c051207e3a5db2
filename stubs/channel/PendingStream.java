// Stand-in for a gRPC internal class (outside service, not available here).
package channel;

public class PendingStream {
    public channel.PendingStream.Listener listener;
    public static class Listener {
        public Listener() {
        }
        public void deliver(Object p0, Object p1) { }
    }
}
