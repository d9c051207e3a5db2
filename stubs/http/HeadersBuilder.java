// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package http;

public class HeadersBuilder {
    public java.util.HashMap headers;
}
