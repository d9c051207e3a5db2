// Replacement for R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda; hands on to the real library.
package coroutines;

import kotlin.Unit;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(continuations.Continuation completion) {
        super(2, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, continuations.Continuation.wrap(completion));
    }
}
