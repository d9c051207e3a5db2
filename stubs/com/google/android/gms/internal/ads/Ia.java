// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ia {
    public Ia s = this;
    public Object z;
    public Ia(Context context, we options) {
    }
    public Ia d0() {
        return this;
    }
    public void b(String path, Object handler) {
    }
    public static void g(Runnable runnable) {
    }
}
