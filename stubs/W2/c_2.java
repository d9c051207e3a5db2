// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package W2;

public class c_2 {
    public c_2() {
    }
    public c_2(android.os.IBinder p0) {
    }
}
