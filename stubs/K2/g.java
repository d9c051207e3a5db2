// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package K2;

public class g {
    public g() {
    }
}
