// Stand-in for UMP consent's instance provider (outside service, not available here).
package inject;

public class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return this.instance;
    }
}
