// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class pb {
    public void P2(Object error) throws RemoteException {
    }
    public void H2(String message, int code) throws RemoteException {
    }
    public void x(int code) throws RemoteException {
    }
    public void f() throws RemoteException {
    }
    public void p() throws RemoteException {
    }
}
