// Stand-in for a gRPC internal class (outside service, not available here).
package channel;

public class ChannelCore {
    public helpers.ChannelHelper activeHelper;
    public Object channelLogger;
    public rpc.Picker picker;
    public Object pickerHolder;
    public Object stateTracker;
    public ChannelCore() {
    }
}
