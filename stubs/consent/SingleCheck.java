// Stand-in for UMP consent's single-check provider (outside service, not available here).
package consent;

public class SingleCheck {
    public final Object provider;

    private SingleCheck(Object provider) {
        this.provider = provider;
    }

    public static SingleCheck of(Object provider) {
        return provider instanceof SingleCheck ? (SingleCheck) provider : new SingleCheck(provider);
    }

    public Object get() {
        return this.provider;
    }
}
