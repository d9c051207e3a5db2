// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package C5;

public class o0_2 {
    public void d() {
    }
}
