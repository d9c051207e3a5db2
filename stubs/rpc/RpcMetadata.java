// Stand-in for an R8-renamed gRPC Metadata (outside service, not available here).
package rpc;

public class RpcMetadata {
}
