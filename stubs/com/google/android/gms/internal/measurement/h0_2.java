// Stand-in for an R8-renamed Firebase measurement request builder (outside service, not available here).
package com.google.android.gms.internal.measurement;

public class h0_2 {
    public viewtree.AdRequestConfig b;
    public static h0_2 e(android.content.Context context, String origin, String name, android.os.Bundle params) {
        return new h0_2();
    }
}
