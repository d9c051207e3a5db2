// Replacement for an R8-renamed HandlerCompat helper; hands on to Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
