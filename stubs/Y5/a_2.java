// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package Y5;

public class a_2 {
    public Object c;
    public a_2() {
    }
}
