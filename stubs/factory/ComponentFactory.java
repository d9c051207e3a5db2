// Stand-in for an R8-renamed Firebase in-app messaging layout factory (outside service, not available here).
package factory;

public class ComponentFactory implements inject.ProviderRef {
    public ComponentFactory(inject.ProviderRef module, inject.ProviderRef config, Object layoutConfig, int kind) {
    }
    @Override
    public Object get() {
        return null;
    }
}
