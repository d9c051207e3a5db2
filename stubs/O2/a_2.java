// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package O2;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public a_2() {
    }
    public a_2(IBinder p0, String p1, int p2) {
    }
    public IBinder asBinder() { return null; }
}
