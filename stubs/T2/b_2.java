// Stand-in for an R8-renamed gms ObjectWrapper (outside service, not available here).
package T2;

public class b_2 {
    public final Object a;
    public b_2(Object wrapped) {
        this.a = wrapped;
    }
    public static Object U(a_2 wrapper) { return null; }
}
