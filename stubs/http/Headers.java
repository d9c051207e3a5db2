// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package http;

public class Headers {
    public Headers() {
    }
    public Headers(java.util.Map p0) {
    }
}
