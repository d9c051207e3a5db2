// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package http;

public class ImageUrl {
    public ImageUrl() {
    }
    public ImageUrl(String p0, Headers p1) {
    }
}
