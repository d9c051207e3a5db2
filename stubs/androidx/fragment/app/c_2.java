// Replacement for R8-merged Parcelable.Creator of the AndroidX libraries (kind 4: ResultReceiver); rebuilds the holder from its parcel.
package androidx.fragment.app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.remote.CallbackHolder;
import app.remote.RemoteInterface;

public final class c_2 implements Parcelable.Creator<CallbackHolder> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CallbackHolder createFromParcel(Parcel parcel) {
        CallbackHolder holder = new CallbackHolder();
        IBinder binder = parcel.readStrongBinder();
        // A remote binder leaves binder null; ResultReceiver's creator would wrap it in a proxy
        // instead.
        IInterface local = binder != null ? binder.queryLocalInterface(RemoteInterface.DESCRIPTOR) : null;
        if (local instanceof RemoteInterface) {
            holder.binder = (RemoteInterface) local;
        }
        return holder;
    }

    @Override
    public CallbackHolder[] newArray(int size) {
        return new CallbackHolder[size];
    }
}
