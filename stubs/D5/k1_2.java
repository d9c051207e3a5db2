// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class k1_2 {
    public Action e;
    public static class Action {
        public void a() {
        }
    }
}
