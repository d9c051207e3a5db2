// Stand-in for R8-renamed Google Mobile Ads InterstitialAd (outside service, not available here):
// every load answers the callback with a loaded blank ad; showing it draws nothing and reports
// shown, then dismissed, at once. The renamed loader names the code uses are interfaces it fills.
package v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;

public class a_2 implements interstitial.AdLoader, interstitial.InterstitialLoader, ads.AdLoader,
        adloader.AdLoader, adloading.AdLoader, app.ads.AdLoader, adunits.LoadedAd {
    public final String adUnitId;
    public l2.p_2 fullScreenContentCallback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Load: the callback is answered on the main thread with a loaded blank ad. */
    public static void a(Context context, String adUnitId, l2.d adRequest, LoadCallback callback) {
        final a_2 ad = new a_2(adUnitId);
        // Always succeeds and ignores context and request; a real interstitial load can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Show: nothing is drawn; the content callback hears shown, then dismissed. */
    public void b(Activity activity) {
        l2.p_2 callback = this.fullScreenContentCallback;
        // Draws nothing; a real interstitial opens full screen before these callbacks.
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }

    public void c(l2.p_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setFullScreenContentCallback(l2.p_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public void show(Activity activity) {
        b(activity);
    }
}
