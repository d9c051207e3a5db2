// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package tasks;

public class WebViewRequest {
    public Object context;
    public android.webkit.WebView webView;
    public WebViewRequest() {
    }
}
