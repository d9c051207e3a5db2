// Stand-in for an R8-renamed Firebase in-app messaging Dagger module provider (outside service, not available here).
package module;

public class ModuleProvider implements inject.ProviderRef {
    public final Object module;
    public final int kind;
    public ModuleProvider(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
    @Override
    public Object get() {
        // Always null here, unlike a Dagger provider, which returns the value it provides.
        return null;
    }
}
