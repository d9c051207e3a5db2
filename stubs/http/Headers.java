// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package http;

public class Headers {
    public Headers() {
    }
    public Headers(java.util.Map p0) {
    }
}
