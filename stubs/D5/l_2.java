// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class l_2 {
    public final AtomicLong b = new AtomicLong();
    public Object a;
    public static final Logger c = Logger.getLogger("l_2");
}
