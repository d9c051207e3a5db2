// Stand-in for an R8-renamed main-thread handler holder of Google Mobile Ads (outside service, not available here).
package threads;

public class MainThread {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
