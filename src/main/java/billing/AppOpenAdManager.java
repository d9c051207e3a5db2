/*
 * Loads at most one app-open ad at a time and keeps it with the moment it arrived.
 * AppOpenAdCallback clears appOpenAd and isShowingAd and calls loadAd again once the ad is
 * dismissed or fails to show, so a fresh ad is requested after each showing.
 */
package billing;

import android.content.Context;
import android.util.Log;

import com.example.welvira.R;
import com.google.android.gms.internal.ads.E6_2;

import java.util.Date;

import viewtree.AdRequestConfig;

/**
 * Keeps one app-open ad for a free user; AppController shows it when the app comes back to the
 * foreground, while it is under 4 hours old.
 */
public final class AppOpenAdManager {
    public E6_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public final void loadAd(Context context) {
        // A request is skipped while one is in flight, or while the held ad is younger than
        // 14,400,000 ms (4 × 60 × 60 × 1000, four hours). An ad loaded five hours ago passes this
        // test and is replaced.
        if (this.isLoadingAd || (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L)) {
            return;
        }
        this.isLoadingAd = true;
        l2.d request = new l2.d(new AdRequestConfig(25));
        E6_2.load(context, context.getString(R.string.app_open_ad), request, new adcallbacks.LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                Log.d("AppOpenAdManager", "onAdLoaded.");
                AppOpenAdManager.this.appOpenAd = (E6_2) ad;
                AppOpenAdManager.this.isLoadingAd = false;
                AppOpenAdManager.this.loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(aderrors.LoadFailure loadAdError) {
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError);
                // Cleared on failure too; otherwise every later loadAd call would return early.
                AppOpenAdManager.this.isLoadingAd = false;
            }
        });
    }
}
