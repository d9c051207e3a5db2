// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class pb {
    public void P2(Object error) throws android.os.RemoteException {
    }
    public void H2(String message, int code) throws android.os.RemoteException {
    }
    public void x(int code) throws android.os.RemoteException {
    }
    public void f() throws android.os.RemoteException {
    }
    public void p() throws android.os.RemoteException {
    }
}
