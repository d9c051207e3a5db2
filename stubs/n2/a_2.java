// Stand-in for R8-renamed Google Mobile Ads InterstitialAdLoadCallback (outside service, not available here):
// d(ad) loaded, b(error) failed; the renamed AdLoadCallback methods hand on to them.
package n2;

import adcallbacks.LoadCallback;
import aderrors.LoadFailure;

public abstract class a_2 extends LoadCallback {
    public void b(l2.i_2 loadAdError) {
    }

    public void d(Object ad) {
    }

    @Override
    public final void onAdLoaded(Object ad) {
        d(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        b(loadAdError);
    }
}
