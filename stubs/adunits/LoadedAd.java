// Stand-in for Google Mobile Ads' loaded InterstitialAd under a renamed name (outside service, not available here); v2.a_2 is the blank ad.
package adunits;

import android.app.Activity;

public interface LoadedAd {
    void show(Activity activity);
}
