/*
 * A Parcelable that travels as a binder. Writing it sends a RemoteStub that forwards incoming
 * results to deliverResult, which does nothing here and can be overridden in subclasses.
 */
package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackHolder implements Parcelable {
    public RemoteInterface binder;

    public static final Parcelable.Creator<CallbackHolder> CREATOR =
            new androidx.fragment.app.c_2(4);

    public void deliverResult(int resultCode, Bundle resultData) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Creating the stub lazily under the lock makes every write of one holder send the same
        // binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new RemoteStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
