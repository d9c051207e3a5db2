// Replacement for R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda; hands on to the real library.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements continuations.Resumable {
    public SuspendBlock(continuations.Resumable completion) {
        super(2, completion);
    }

    public abstract continuations.Resumable create(Object value, continuations.Resumable completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.Resumable.wrap(completion));
    }
}
