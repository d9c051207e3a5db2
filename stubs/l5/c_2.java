// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package l5;

public class c_2 {
    public Object t;
}
