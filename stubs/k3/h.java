// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package k3;

public class h {
    public k3.n_2 a;
    public h() {
    }
    public boolean c(java.io.IOException error) {
        return false;
    }
}
