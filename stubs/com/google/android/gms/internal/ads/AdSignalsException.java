// Stand-in for Google Mobile Ads' R8-renamed ad-signals exception (outside service, not available here).
package com.google.android.gms.internal.ads;

public class AdSignalsException extends Exception {
}
