// Stand-in for UMP consent's consent-information provider (outside service, not available here).
package consent;

public class ConsentProvider {
    public final Object value;

    public ConsentProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
