// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class k_2 {
    public long t;
    public Object u;
}
