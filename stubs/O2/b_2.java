// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package O2;

public class b_2 {
    public b_2() {
    }
    public b_2(int p0) {
    }
}
