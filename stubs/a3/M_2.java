// Stand-in for an R8-renamed UMP consent provider (outside service, not available here): c() gives its value.
package a3;

public class M_2 {
    public Object value;

    public M_2(Object value) {
        this.value = value;
    }

    public static M_2 a(Object value) {
        return new M_2(value);
    }

    public Object c() {
        return this.value;
    }
}
