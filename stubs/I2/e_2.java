// Stand-in for an R8-renamed gms IMessengerCompat proxy (outside service, not available here).
package I2;

import android.os.IBinder;

public class e_2 {
    public final IBinder a;
    public e_2(IBinder binder) {
        this.a = binder;
    }
}
