// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class i9 {
    public i9() {
    }
    public void b() { }
    public void c() { }
    public void d() { }
    public T2.a_2 f() { return null; }
    public void g() { }
}
