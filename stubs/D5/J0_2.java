// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

import java.util.concurrent.ScheduledExecutorService;

public class J0_2 {
    public static C5.P_2 T;
    public H1_2 G;
    public final Object A = new Object();
    public L1_2 E;
    public app.core.n_2 L;
    public ScheduledExecutorService v;
    public Policy y;
    public boolean O;
    public B_2 J;
    public K1_2 i(int attempt, boolean isTransparentRetry) {
        return null;
    }
    public void n(K1_2 substream) {
    }
    public boolean w(H1_2 state) {
        return false;
    }
    public static class Policy {
        public long b;
    }
}
