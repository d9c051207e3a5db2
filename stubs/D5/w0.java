// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

import java.util.concurrent.Executor;

public class w0 {
    public Executor k;
    public Z0_2 r;
    public Object q;
}
