/*
 * Binder endpoint for RemoteInterface that turns transaction 1 into a deliverResult call on its
 * CallbackHolder.
 */
package app.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStub extends Binder implements RemoteInterface {

    public static final int NO_FLAGS = 0;
    public final CallbackHolder callback;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteInterface.DESCRIPTOR;
        // Codes 1 through 16777215 must start with the RemoteInterface token. The descriptor query
        // code is answered with the descriptor string itself.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Transaction 1 carries an int result code, then an int flag, then a Bundle only when the
        // flag is non-zero. Any other code goes to Binder's default handling.
        int resultCode = data.readInt();
        Bundle resultData = null;
        if (data.readInt() != 0) {
            resultData = (Bundle) Bundle.CREATOR.createFromParcel(data);
        }
        CallbackHolder holder = this.callback;
        holder.getClass();
        holder.deliverResult(resultCode, resultData);
        return true;
    }

    public RemoteStub(CallbackHolder holder) {
        this.callback = holder;
        // Registering the descriptor lets queryLocalInterface return this object inside the same
        // process.
        attachInterface(this, RemoteInterface.DESCRIPTOR);
    }
}
