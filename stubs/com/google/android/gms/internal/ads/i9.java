// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class i9 {
    public void b() throws android.os.RemoteException { }
    public void c() throws android.os.RemoteException { }
    public void d() throws android.os.RemoteException { }
    public T2.a_2 f() throws android.os.RemoteException { return null; }
    public void g() throws android.os.RemoteException { }
}
