// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package k3;

public class h {
    public n_2 a;
    public boolean c(Exception e) {
        return false;
    }
}
