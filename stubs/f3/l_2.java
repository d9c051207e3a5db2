// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class l_2 {
    public final X0_2 owner;

    public l_2(X0_2 owner) {
        this.owner = owner;
    }

    public void q() {
    }

    public void Z() {
    }
}
