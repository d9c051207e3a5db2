// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public class ue {
    public static com.google.android.gms.internal.ads.ue E(Context p0) { return null; }
    public IBinder b(String p0) { return null; }
}
