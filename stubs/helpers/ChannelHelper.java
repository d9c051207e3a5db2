// Stand-in for a gRPC internal class (outside service, not available here).
package helpers;

public class ChannelHelper {
    public Object channel;
}
