// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (outside service, not available here).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
