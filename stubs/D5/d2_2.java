// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class d2_2 {
    public Object t;
    public Object u;
}
