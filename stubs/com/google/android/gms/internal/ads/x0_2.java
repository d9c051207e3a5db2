// Stand-in for an R8-renamed Firebase measurement session tracker (outside service, not available here).
package com.google.android.gms.internal.ads;

public class x0_2 {
    public Object u;

    public void a(long time, boolean force, boolean sendEvent) {
    }
}
