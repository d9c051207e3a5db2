// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Ka implements Runnable {
    public Ka(Object service, Object input, Object engine, int kind) {
    }
    @Override
    public void run() {
    }
}
