// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package M2;

public class h implements api.ServiceClient {
    public M2.n_2 clientSettings;
    public h() {
    }
    public h(android.content.Context p0, android.os.Looper p1, int p2, a3.c_2 p3, K2.g p4, K2.h p5) {
    }
    public int f() { return 0; }
    public Object getService() { return null; }
    public android.os.IInterface o(android.os.IBinder p0) { return null; }
    public J2.d[] q() { return null; }
    public android.os.Bundle r() { return null; }
    public String u() { return null; }
    public String v() { return null; }
    public boolean w() { return false; }
}
