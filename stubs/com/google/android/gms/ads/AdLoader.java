// Stand-in for Google Mobile Ads' AdLoader (outside service, not available here): every native load
// answers its listener with a blank NativeAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void loadAd(AdRequest adRequest) {
        final NativeAd.OnNativeAdLoadedListener listener = this.nativeListener;
        if (listener != null) {
            // Always posts a blank NativeAd to the main thread and never fails.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onNativeAdLoaded(new NativeAd());
                }
            });
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /**
         * Drops the listener, so it never hears of loads or failures.
         */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this.nativeListener);
        }
    }
}
