// Stand-in for a Google Mobile Ads / UMP internal class that the copied code names in this package (outside service, not available here).
package tasks;

import android.webkit.WebView;

public class WebViewRequest {
    public Object context;
    public WebView webView;
}
