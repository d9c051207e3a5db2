// Stand-in for Google Mobile Ads' R8-renamed ad-signals holder (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class AdSignals {
    public Source source = new Source();

    public static Uri attach(Uri uri, Object signals) throws AdSignalsException {
        return uri;
    }

    public static class Source {
        public Object collect(Context context) {
            return null;
        }
    }
}
