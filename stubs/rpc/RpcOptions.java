// Stand-in for an R8-renamed gRPC CallOptions (outside service, not available here).
package rpc;

public class RpcOptions {
    public RpcOptions(int kind) {
    }
}
