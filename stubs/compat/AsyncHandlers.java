// Replacement for an R8-renamed HandlerCompat helper; hands on to Handler.createAsync.
package compat;

public class AsyncHandlers {
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
