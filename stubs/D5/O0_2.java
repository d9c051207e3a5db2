// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class O0_2 {
    public Listener d;
    public static class Listener {
        public void j() {
        }
    }
}
