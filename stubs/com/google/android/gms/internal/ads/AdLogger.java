// Stand-in for Google Mobile Ads' R8-renamed internal logger (outside service, not available here).
package com.google.android.gms.internal.ads;

public final class AdLogger {
    public static void error(String message, Throwable error) {
    }
}
