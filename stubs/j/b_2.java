// Stand-in for an R8-renamed AppCompat action mode (library internals, not reachable in the served library).
package j;

public class b_2 {
    // finishes the action mode
    public void a() {
    }
}
