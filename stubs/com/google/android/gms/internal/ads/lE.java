// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lE {
    public static com.google.android.gms.internal.ads.lE a(Context p0) { return null; }
    public static com.google.android.gms.internal.ads.lE b(String p0) { return null; }
}
