// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class hC extends ByteArrayOutputStream {
    public iC b() {
        return new iC();
    }
}
