// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class Z0_2 {
    public void a(C5.k0_2 status) {
    }
}
