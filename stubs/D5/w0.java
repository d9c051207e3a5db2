// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class w0 {
    public java.util.concurrent.Executor k;
    public Z0_2 r;
    public Object q;
}
