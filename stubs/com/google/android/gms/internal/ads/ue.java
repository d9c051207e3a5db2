// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class ue {
    public static com.google.android.gms.internal.ads.ue E(android.content.Context p0) { return null; }
    public android.os.IBinder b(String p0) { return null; }
}
