// Stand-in for an R8-renamed gRPC transport listener (outside service, not available here).
package indicator;

public interface TransportListener {
    void transportReady();
    void transportTerminated();
    void transportShutdown(rpc.RpcStatus status);
    void transportInUse(boolean inUse);
}
