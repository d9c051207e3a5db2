// Replacement for R8-renamed kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); hands on to the real library.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.Dispatchers;

public final class d extends k6.i_2.Wrapper {
    public static final d INSTANCE = new d();

    private d() {
        super(Dispatchers.getDefault());
    }
}
