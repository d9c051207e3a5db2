// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package http;

public class HeadersBuilder {
    public java.util.HashMap headers;
    public HeadersBuilder() {
    }
}
