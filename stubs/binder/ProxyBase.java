// Stand-in for an R8-renamed gms binder proxy base (outside service, not available here).
package binder;

public class ProxyBase {
    public String descriptor;
    public android.os.IBinder remote;
    public ProxyBase() {
    }
    public ProxyBase(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
    public android.os.Parcel obtainParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
    public void transact(android.os.Parcel parcel, int code) throws android.os.RemoteException {
        parcel.recycle();
    }
}
