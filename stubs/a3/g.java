// Stand-in for R8-renamed UMP consent delegate provider (outside service, not available here).
package a3;

public class g {
    public Object t;
    public final Object value;
    public final int kind;

    public g() {
        this.value = null;
        this.kind = 0;
    }

    public g(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object c() {
        Object delegate = this.t;
        return delegate instanceof M_2 ? ((M_2) delegate).c() : delegate;
    }
}
