// Stand-in for a gRPC internal class (outside service, not available here).
package channel;

public class ChannelCore {
    public helpers.ChannelHelper activeHelper;
    public rpc.ChannelLog channelLogger;
    public rpc.Picker picker;
    public channel.ChannelCore.PickerHolder pickerHolder;
    public channel.ChannelCore.StateTracker stateTracker;
    public static class PickerHolder {
        public PickerHolder() {
        }
        public void update(Object p0) { }
    }
    public static class StateTracker {
        public StateTracker() {
        }
        public void enter(Object p0) { }
    }
}
