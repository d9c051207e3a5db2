// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class l_2 {
    public final java.util.concurrent.atomic.AtomicLong b = new java.util.concurrent.atomic.AtomicLong();
    public Object a;
    public static final java.util.logging.Logger c = java.util.logging.Logger.getLogger("l_2");
}
