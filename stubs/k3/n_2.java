// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package k3;

public class n_2 {
    public k3.n_2 g(Object p0, P.e_2 p1) { return null; }
}
