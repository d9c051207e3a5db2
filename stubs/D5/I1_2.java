// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class I1_2 {
    public d2_2 t;
}
