// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package app.core;

public class n_2 {
    public boolean t;
    public Object v;
    public void P(java.util.concurrent.Future future) {
    }
    public n_2(Object lock) {
    }
}
