// Stand-in for an R8-renamed gRPC stream counter callback (outside service, not available here).
package indicator;

public interface StreamCallback {
    void incrementCounter();
}
