// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class K1_2 {
    public int d;
    public Stream a;
    public static class Stream {
        public void q(C5.k0_2 status) {
        }
    }
}
