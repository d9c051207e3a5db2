// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class se {
    public static void b(String message) {
    }
    public static void e(String message, Throwable throwable) {
    }
    public static void i(String message, Throwable throwable) {
    }
    public static void g(String message) { }
}
