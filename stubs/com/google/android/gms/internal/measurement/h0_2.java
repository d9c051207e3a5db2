// Stand-in for an R8-renamed Firebase measurement request builder (outside service, not available here).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

public class h0_2 {
    public viewtree.AdRequestConfig b;
    public static h0_2 e(Context context, String origin, String name, Bundle params) {
        return new h0_2();
    }
}
