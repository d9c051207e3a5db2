// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package app.core;

import java.util.concurrent.Future;

public class n_2 {
    public boolean t;
    public Object v;
    public void P(Future future) {
    }
    public n_2(Object lock) {
    }
}
