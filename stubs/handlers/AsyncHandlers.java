// Replacement for an R8-renamed HandlerCompat helper; hands on to Handler.createAsync.
package handlers;

public class AsyncHandlers {
    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
