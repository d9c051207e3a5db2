// Stand-in for an R8-renamed androidx.customview internal (library internals, not reachable in the served library).
package Y;

public class d {
    public void p(int state) {
    }
}
