// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class L1_2 {
    public final java.util.concurrent.atomic.AtomicInteger d = new java.util.concurrent.atomic.AtomicInteger();
    public int b;
}
