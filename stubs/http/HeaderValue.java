// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package http;

public class HeaderValue {
    public HeaderValue() {
    }
    public HeaderValue(java.lang.String p0) {
    }
}
