// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class g implements Runnable {
    public final Object u;
    public final Object t;
    public final int kind;
    @Override
    public void run() {
    }
    public g(Object u, int kind, Object t) {
        this.u = u;
        this.kind = kind;
        this.t = t;
    }
}
