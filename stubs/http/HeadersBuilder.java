// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package http;

import java.util.HashMap;

public class HeadersBuilder {
    public HashMap headers;
}
