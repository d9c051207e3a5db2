/*
 * Builds ad views into a screen's ad area with the Google Mobile Ads classes. Both loads first run
 * the same j1_2 check and, when it holds, hide the container and request nothing. Otherwise a
 * request goes out and the listeners, called back later, hide the caption and show the container
 * on success, or hide the container on failure. Every overload with another name forwards to
 * loadBanner or loadNativeAd, so a change to either load reaches all of those callers.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.j1_2;

/**
 * Loads a banner or a native ad into a screen's ad area. The area is hidden for a paid user and
 * when no ad loads; once an ad loads its "ad loading" caption is hidden.
 */
public final class BannerAdLoader {
    /**
     * Context used to build the check, the AdView and the AdLoader.
     */
    public final Context context;
    public final Activity activity;

    public BannerAdLoader(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** A banner into container; caption is the "ad loading" text. */
    public final void loadBanner(final ViewGroup container, final TextView caption, String adUnitId) {
        // The check returns before any view or request is made, so for this call the area stays
        // hidden and no ad is requested.
        if (new j1_2(this.context, 3).u()) {
            container.setVisibility(View.GONE);
            return;
        }
        // A fresh AdView on each call; it joins the container only in onAdLoaded, so a failed load
        // never adds a view.
        final AdView adView = new AdView(this.context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs once the request succeeds; the loading text is hidden and the ad added
                // before the area is made visible, so the area appears with the ad rather than the
                // caption.
                caption.setVisibility(View.GONE);
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the whole area, caption included, is hidden rather than leaving the
                // loading text on screen.
                container.setVisibility(View.GONE);
            }
        });
        // The request carries no extra settings; the outcome arrives later through the listener
        // set above, not through this call.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** A native ad, laid out with layoutId, into frame inside container. */
    public final void loadNativeAd(final ViewGroup container, final ViewGroup frame, final TextView caption, final int layoutId, final Activity host, boolean large, String adUnitId) {
        if (new j1_2(this.context, 3).u()) {
            container.setVisibility(View.GONE);
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(this.context, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The ad can arrive after the host screen has started closing; the ad is then
                // destroyed and nothing is inflated into views that are going away.
                if (host.isFinishing() || host.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // Inflated with frame as parent for its layout params but not attached, so frame
                // can be cleared first; removeAllViews makes a second load replace the earlier ad
                // instead of stacking beside it.
                View adView = host.getLayoutInflater().inflate(layoutId, frame, false);
                frame.removeAllViews();
                frame.addView(adView);
                caption.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Same failure rule as the banner: the whole area is hidden.
                container.setVisibility(View.GONE);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // The screens call the two loads under these names as well.

    public final void load(ViewGroup container, TextView caption, String adUnitId) {
        loadBanner(container, caption, adUnitId);
    }

    public final void loadBannerAd(ViewGroup container, TextView caption, String adUnitId) {
        loadBanner(container, caption, adUnitId);
    }

    public final void showBanner(ViewGroup container, TextView caption, String adUnitId) {
        loadBanner(container, caption, adUnitId);
    }

    public final void showCompactBanner(ViewGroup container, TextView caption, String adUnitId) {
        loadBanner(container, caption, adUnitId);
    }

    public final void showAd(ViewGroup container, TextView caption, String adUnitId) {
        loadBanner(container, caption, adUnitId);
    }

    /**
     * The seven-argument overloads of load and showBanner take the native path, while their
     * three-argument forms take the banner path.
     */
    public final void load(ViewGroup container, ViewGroup frame, TextView caption, int layoutId, Activity host, boolean large, String adUnitId) {
        loadNativeAd(container, frame, caption, layoutId, host, large, adUnitId);
    }

    public final void loadNative(ViewGroup container, ViewGroup frame, TextView caption, int layoutId, Activity host, boolean large, String adUnitId) {
        loadNativeAd(container, frame, caption, layoutId, host, large, adUnitId);
    }

    public final void loadNativeBanner(ViewGroup container, ViewGroup frame, TextView caption, int layoutId, Activity host, boolean large, String adUnitId) {
        loadNativeAd(container, frame, caption, layoutId, host, large, adUnitId);
    }

    public final void showNativeAd(ViewGroup container, ViewGroup frame, TextView caption, int layoutId, Activity host, boolean large, String adUnitId) {
        loadNativeAd(container, frame, caption, layoutId, host, large, adUnitId);
    }

    public final void showBanner(ViewGroup container, ViewGroup frame, TextView caption, int layoutId, Activity host, boolean large, String adUnitId) {
        loadNativeAd(container, frame, caption, layoutId, host, large, adUnitId);
    }
}
