// Replacement for R8-renamed kotlin.coroutines.ContinuationInterceptor (its Key); hands on to the real library.
package k6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key s = ContinuationInterceptor.Key;

    private e_2() {
    }
}
