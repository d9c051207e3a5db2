// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class b_2 {
    public Listener s;
    public static class Listener {
        public void d() {
        }
    }
}
