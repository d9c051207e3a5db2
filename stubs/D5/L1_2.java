// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

import java.util.concurrent.atomic.AtomicInteger;

public class L1_2 {
    public final AtomicInteger d = new AtomicInteger();
    public int b;
}
