// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package app.remote;

public interface RemoteInterface extends android.os.IInterface {
    default android.os.IBinder asBinder() { return null; }
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
