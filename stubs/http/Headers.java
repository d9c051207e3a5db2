// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package http;

import java.util.Map;

public class Headers {
    public Headers() {
    }
    public Headers(Map p0) {
    }
}
