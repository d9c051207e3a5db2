// Stand-in for an R8-renamed gRPC channel builder (outside service, not available here).
package transport;

public class ChannelBuilder {
    public int negotiationType;
}
