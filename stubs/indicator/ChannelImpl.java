// Stand-in for an R8-renamed gRPC ManagedChannelImpl (outside service, not available here).
package indicator;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelImpl {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public Object delayedTransport;
    public final Aggregator inUseAggregator = new Aggregator();
    public void shutdownResolver(boolean verify) {
    }
    public static void maybeTerminate(ChannelImpl channel) {
    }
    public static class Aggregator {
        /**
         * Empty; gRPC tracks these objects and signals in-use transitions.
         */
        public void updateObjectInUse(Object object, boolean inUse) {
        }
    }
}
