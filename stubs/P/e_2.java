// Stand-in for an R8-renamed AppCompat action-bar animation listener holder (library internals, not reachable in the served library).
package P;

public class e_2 {
    // the action bar the animation belongs to
    public Object t;
    public int kind;
    public void q(Q3.b_2 formError) {
    }
    public e_2() {
    }
    public e_2(Object t, int kind) {
        this.t = t;
        this.kind = kind;
    }
}
