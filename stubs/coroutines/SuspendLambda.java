// Replacement for R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda; hands on to the real library.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(continuations.Continuation completion) {
        // The arity is fixed at 2 here, whereas Kotlin's SuspendLambda takes it from each
        // subclass.
        super(2, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.Continuation.wrap(completion));
    }
}
