// Stand-in for an R8-renamed gms BaseGmsClient view (outside service, not available here).
package api;

public interface ServiceClient {
    Object getService();
}
