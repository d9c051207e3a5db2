// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package adsruntime;

import android.webkit.CookieManager;

public class Services {
    public static adsruntime.Services INSTANCE;
    public adsruntime.Services.WebViewHelper webViewHelper;
    public static class WebViewHelper {
        public WebViewHelper() {
        }
        public CookieManager getCookieManager() { return null; }
    }
}
