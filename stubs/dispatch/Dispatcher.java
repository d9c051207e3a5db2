// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package dispatch;

public class Dispatcher {
    public Dispatcher() {
    }
    public Dispatcher(int p0) {
    }
}
