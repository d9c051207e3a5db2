// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

public class J3_2 extends L3_2 {
    public J3_2() {
    }
    public J3_2(IBinder p0, String p1, int p2) {
    }
    public void p2(wrapper.WrappedObject p0) throws RemoteException { }
}
