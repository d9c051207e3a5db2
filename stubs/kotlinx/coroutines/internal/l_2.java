// Replacement for R8-renamed kotlinx.coroutines.internal.MainDispatcherLoader (its dispatcher as a); hands on to the real library.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
