// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

public class R0 {
    public static C5.k0_2 f0;
    public C5.o0_2 m;
    public com.google.android.gms.internal.ads.xk X;
    public Object Y;
    public boolean v;
    public Listener u;
    public void j() {
    }
    public static class Listener {
        public void r() {
        }
    }
}
