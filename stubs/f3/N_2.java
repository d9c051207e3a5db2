// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class N_2 {
    public final X0_2 owner;
    public final int kind;

    public N_2(X0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void q() {
    }
}
