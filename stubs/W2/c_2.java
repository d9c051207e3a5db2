// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package W2;

public class c_2 implements android.os.IInterface {
    public c_2() {
    }
    public c_2(android.os.IBinder p0) {
    }
    public android.os.IBinder asBinder() { return null; }
}
