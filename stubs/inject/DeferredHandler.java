// Stand-in for an R8-renamed Firebase components deferred handler (outside service, not available here).
package inject;

public interface DeferredHandler {
    void onProviderReady(Provider provider);
}
