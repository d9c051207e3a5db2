// Stand-in for an R8-renamed Dagger provider reference (outside-SDK code, only compiled here).
package inject;

public interface ProviderRef {
    Object get();
}
