// Stand-in for an R8-renamed gRPC Context (outside service, not available here).
package rpc;

public class RpcContext {
    public static RpcContext current() {
        // A new object on each call, unlike gRPC, which returns the currently attached context.
        return new RpcContext();
    }
}
