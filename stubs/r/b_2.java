// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package r;

public class b_2 {
    public b_2() {
    }
    public b_2(int p0, int p1) {
    }
}
