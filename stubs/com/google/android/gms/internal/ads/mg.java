// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class mg extends binder.ProxyBase implements og {
    public mg(android.os.IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
