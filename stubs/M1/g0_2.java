// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package M1;

public class g0_2 implements Runnable {
    public g0_2() {
    }
    public g0_2(app.appset.DelegatingHandler p0, int p1) {
    }
    public void run() { }
}
