// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Dy {
    public W2.e_2 a(Class primitiveClass, String typeUrl) {
        return new W2.e_2();
    }
}
