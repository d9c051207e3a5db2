// Stand-in for an R8-renamed gms binder proxy base (outside service, not available here).
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase {
    public String descriptor;
    public IBinder remote;
    public ProxyBase() {
    }
    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
    public void transact(Parcel parcel, int code) throws RemoteException {
        // The parcel is recycled without remote.transact, while the gms proxy sends it.
        parcel.recycle();
    }
}
