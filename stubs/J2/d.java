// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package J2;

public class d {
    public d() {
    }
}
