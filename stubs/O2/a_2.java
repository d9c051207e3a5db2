// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package O2;

public class a_2 implements android.os.IInterface {
    public a_2() {
    }
    public a_2(android.os.IBinder p0, String p1, int p2) {
    }
    public android.os.IBinder asBinder() { return null; }
}
