// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class uf {
    public uf() {
    }
    public uf(tasks.DispatchRunnable p0, int p1, java.io.IOException p2, byte[] p3, java.util.Map p4) {
    }
}
