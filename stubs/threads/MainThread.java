// Stand-in for an R8-renamed main-thread handler holder of Google Mobile Ads (outside service, not available here).
package threads;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
