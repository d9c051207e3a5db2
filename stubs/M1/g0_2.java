// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package M1;

public class g0_2 {
    public g0_2() {
    }
    public g0_2(app.appset.DelegatingHandler p0, int p1) {
    }
}
