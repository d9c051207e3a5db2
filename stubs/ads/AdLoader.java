// Stand-in for Google Mobile Ads' InterstitialAd under a renamed name (outside service, not available here); v2.a_2 is the blank ad.
package ads;

import android.app.Activity;

public interface AdLoader {
    void show(Activity activity);
}
