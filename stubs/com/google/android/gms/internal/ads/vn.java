// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class vn {
    public com.google.android.gms.internal.ads.vn.Listener u;
    public static class Listener {
        public Listener() {
        }
        public void e(Object p0) { }
    }
}
