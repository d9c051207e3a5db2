// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class Q0_2 {
    public w0 g_2;
}
