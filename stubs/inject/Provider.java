// Stand-in for an R8-renamed Firebase components Provider (outside service, not available here).
package inject;

public interface Provider {
    Object get();
}
