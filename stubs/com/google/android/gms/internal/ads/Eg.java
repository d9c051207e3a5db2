// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class Eg {
    public rE b0;
    public Object c0;
    public Object d;
    public Object g;
    public Object x;
}
