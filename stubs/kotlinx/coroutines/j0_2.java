// Replacement for R8-renamed kotlinx.coroutines.StandaloneCoroutine (the coroutine launch makes); hands on to the real library.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public class j0_2 extends a_2 {
    public j0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
