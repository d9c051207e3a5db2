// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Ga implements Runnable {
    public Ga(Ia engine, String content, int mode) {
    }
    @Override
    public void run() {
    }
}
