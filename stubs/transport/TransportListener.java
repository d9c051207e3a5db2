// Stand-in for a gRPC internal class (outside service, not available here).
package transport;

import java.io.InputStream;

public interface TransportListener {
    default com.google.android.gms.internal.ads.dx c(int p0, com.google.android.gms.internal.ads.ig p1, int[] p2) { return null; }
    default void g(Object p0) { }
    default InputStream next() { return null; }
    default void notifyReady() { }
    default void onTerminated() { }
    default void setAutoStart(boolean p0) { }
    default void shutdown(rpc.CallStatus p0) { }
    default void x(Throwable p0) { }
}
