// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class B_2 {
    public void k() {
    }
}
