// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.Map;

public class uf {
    public uf() {
    }
    public uf(tasks.DispatchRunnable p0, int p1, IOException p2, byte[] p3, Map p4) {
    }
}
