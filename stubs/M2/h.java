// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package M2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class h implements api.ServiceClient {
    public n_2 clientSettings;
    public h() {
    }
    public h(Context p0, Looper p1, int p2, a3.c_2 p3, K2.g p4, K2.h p5) {
    }
    public int f() { return 0; }
    public Object getService() { return null; }
    public IInterface o(IBinder p0) { return null; }
    public J2.d[] q() { return null; }
    public Bundle r() { return null; }
    public String u() { return null; }
    public String v() { return null; }
    public boolean w() { return false; }
}
