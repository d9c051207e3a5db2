// Stand-in for Google Mobile Ads' AdLoadCallback under a renamed name (outside service, not available here).
package adcallbacks;

import aderrors.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure loadAdError) {
    }
}
