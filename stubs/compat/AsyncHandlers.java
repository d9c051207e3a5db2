// Replacement for an R8-renamed HandlerCompat helper; hands on to Handler.createAsync.
package compat;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
