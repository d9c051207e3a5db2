// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package http;

public class ImageUrl {
    public ImageUrl() {
    }
    public ImageUrl(java.lang.String p0, http.Headers p1) {
    }
}
