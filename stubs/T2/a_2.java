// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package T2;

public class a_2 {
    public a_2() {
    }
}
