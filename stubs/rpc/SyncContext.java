// Stand-in for a gRPC internal class (outside service, not available here).
package rpc;

public class SyncContext {
    public void execute(Object p0) { }
    public void throwIfNotInContext() { }
}
