// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package M2;

public class n_2 {
    public n_2() {
    }
}
