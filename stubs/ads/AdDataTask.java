// Stand-in for a Google Mobile Ads internal search-ad WebView task (outside service, not available here).
package ads;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.AdSignals;

import adparams.AdRequestParams;

import java.util.concurrent.Future;

public class AdDataTask {
    public Context context;
    public WebView webView;
    public AdSignals adResponse;
    public Future responseFuture;
    public AdRequestParams requestParams;
    public GestureHolder gestureDetector;

    public String getBaseUrl() {
        return "";
    }

    public static class GestureHolder {
        public Detector b = new Detector();
    }

    public static class Detector {
        public boolean a(MotionEvent event) {
            return false;
        }
    }
}
