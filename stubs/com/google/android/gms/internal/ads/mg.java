// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class mg extends binder.ProxyBase implements og {
    public mg(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
