// Stand-in for an R8-renamed gms IMessengerCompat proxy (outside service, not available here).
package I2;

public class e_2 {
    public final android.os.IBinder a;
    public e_2(android.os.IBinder binder) {
        this.a = binder;
    }
}
