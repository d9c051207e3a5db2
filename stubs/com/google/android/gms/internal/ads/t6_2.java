// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class t6_2 {
    public boolean A;
    public java.lang.Long B;
    public android.app.Activity s;
    public android.app.Application t;
    public Object u;
    public Object x;
    public t6_2() {
    }
    public void a(android.app.Activity p0) { }
}
