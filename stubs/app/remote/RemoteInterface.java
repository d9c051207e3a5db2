// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package app.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteInterface extends IInterface {
    default IBinder asBinder() { return null; }
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
