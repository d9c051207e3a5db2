// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package http;

public class HeaderValue {
    public HeaderValue() {
    }
    public HeaderValue(String p0) {
    }
}
