// Stand-in for an R8-renamed gRPC Status (outside service, not available here).
package rpc;

public class RpcStatus {
}
