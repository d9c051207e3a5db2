// Stand-in for Google Mobile Ads' loaded InterstitialAd under a renamed name (outside service, not available here); v2.a_2 is the blank ad.
package adunits;

import android.app.Activity;
import android.content.Context;

public interface LoadedAd {
    static void load(Context context, String adUnitId, l2.d adRequest, adcallbacks.LoadCallback callback) {
        v2.a_2.a(context, adUnitId, adRequest, callback);
    }

    void show(Activity activity);
}
