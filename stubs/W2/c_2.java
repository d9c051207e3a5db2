// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package W2;

import android.os.IBinder;
import android.os.IInterface;

public class c_2 implements IInterface {
    public c_2() {
    }
    public c_2(IBinder p0) {
    }
    public IBinder asBinder() { return null; }
}
