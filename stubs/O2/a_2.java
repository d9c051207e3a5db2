// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package O2;

public class a_2 {
    public a_2() {
    }
    public a_2(android.os.IBinder p0, java.lang.String p1, int p2) {
    }
}
