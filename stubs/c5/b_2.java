// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package c5;

public class b_2 {
    public b_2() {
    }
}
