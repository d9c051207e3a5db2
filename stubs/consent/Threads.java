// Stand-in for UMP consent's thread helpers (outside service, not available here).
package consent;

import android.os.Handler;
import android.os.Looper;

public class Threads {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
