// Stand-in for Google Mobile Ads' NativeAd (outside service, not available here): a blank ad with no assets.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * Always null here, while a real ad carries its headline text.
     */
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
