// Replacement for R8-renamed kotlin.coroutines.EmptyCoroutineContext; hands on to the real library.
package k6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends i_2.Wrapper {
    public static final j_2 s = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
