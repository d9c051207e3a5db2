// Stand-in for an R8-renamed Dagger Provider (outside-SDK code, only compiled here).
package inject;

public interface ValueProvider {
    Object get();
}
