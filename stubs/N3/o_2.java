// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package N3;

public class o_2 {
    public Object e;
    public Object f;
    public o_2() {
    }
}
