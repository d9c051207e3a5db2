// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class jf {
    public Object u;
    public Object I;
    public Object J;
    public final java.util.concurrent.atomic.AtomicReference D = new java.util.concurrent.atomic.AtomicReference();
    public Ne E;
    public jf z;
    public boolean k;
}
