package billing;

import android.app.Activity;
import android.util.Log;

import callbacks.FullScreenCallback;

import com.google.android.gms.internal.ads.wn;

/**
 * Full-screen callback of a shown app-open ad: once it is dismissed or fails to show, the ad is
 * dropped, the listener is told, and the next ad loads.
 */
public final class AppOpenAdCallback extends l2.p_2 {
    public final AppOpenAdManager manager;
    public final FullScreenCallback listener;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, FullScreenCallback listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * On dismissal the ad is dropped so it is never shown twice, and the showing flag is cleared.
     * The listener is then told, and because appOpenAd is now null, loadAd fetches a fresh ad.
     */
    @Override
    public final void a() {
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.listener.onShowAdComplete();
        this.manager.loadAd(this.activity);
    }

    /**
     * A failed show gets the same cleanup, so the failed ad does not block later shows.
     */
    @Override
    public final void c(wn adError) {
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.listener.onShowAdComplete();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void e() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
