// Replacement for R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda; hands on to the real library.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements continuations.Resumable {
    public SuspendBlock(continuations.Resumable completion) {
        super(2, completion);
    }

    public abstract continuations.Resumable create(Object value, continuations.Resumable completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, continuations.Resumable.wrap(completion));
    }
}
