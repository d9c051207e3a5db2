// Stand-in for an R8-renamed Firebase in-app messaging observer (outside service, not available here).
package B4;

public class r_2 {
    public final Object a;
    public final int b;
    public r_2(Object holder, int kind) {
        this.a = holder;
        this.b = kind;
    }
}
