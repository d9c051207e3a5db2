// Replacement for R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda; hands on to the real library.
package m6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda implements k6.d {
    public h(k6.d completion) {
        super(2, completion);
    }

    // create
    public abstract k6.d b(Object value, k6.d completion);

    // invokeSuspend
    public abstract Object i(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(value, k6.d.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
