// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class Ne {
    public void c(IOException exception) {
    }
    public void f(String event, Exception exception) {
    }
}
