// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package M1;

public class v0_2 implements Runnable {
    public v0_2() {
    }
    public v0_2(int p0, app.appset.DelegatingHandler p1, k3.h p2, boolean p3) {
    }
    public void run() { }
}
