// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class i9 {
    public void b() throws RemoteException { }
    public void c() throws RemoteException { }
    public void d() throws RemoteException { }
    public T2.a_2 f() throws RemoteException { return null; }
    public void g() throws RemoteException { }
}
