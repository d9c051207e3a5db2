// Stand-in for a gRPC internal class (outside service, not available here).
package rpc;

public class ChannelLog {
    public void log(String p0, int p1) { }
    public void log(int p0, String p1, Object p2, Object p3) { }
    public void logFormatted(int p0, String p1, Object[] p2) { }
    public void logFormatted(int p0, String p1, Object p2, Object p3) { }
}
