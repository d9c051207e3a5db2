// Stand-in for UMP consent's delegating provider (outside service, not available here).
package consent;

public class DelegateProvider {
    public Object delegate;
    public final Object source;
    public final int kind;

    public DelegateProvider() {
        this.source = null;
        this.kind = 0;
    }

    public DelegateProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object get() {
        Object value = this.delegate;
        return value instanceof SingleCheck ? ((SingleCheck) value).get() : value;
    }
}
