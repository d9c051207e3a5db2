// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class jf {
    public Object u;
    public Object I;
    public Object J;
    public final AtomicReference D = new AtomicReference();
    public Ne E;
    public jf z;
    public boolean k;
}
