// Stand-in for a gRPC internal class (outside service, not available here).
package rpc;

public class SerialExecutor {
    public void execute(ScheduledRunnable p0) { }
}
