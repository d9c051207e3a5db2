// Stand-in for an R8-renamed UMP consent instance holder (outside service, not available here).
package R5;

public class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }

    public Object get() {
        return this.a;
    }
}
