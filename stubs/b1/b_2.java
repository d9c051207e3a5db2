// Stand-in for an R8-renamed Google Play services common API internal class (outside service, not available here).
package b1;

public class b_2 {
    public Object t_3;
    public final int kind;
    public b_2(Object t_3, int kind) {
        this.t_3 = t_3;
        this.kind = kind;
    }
}
