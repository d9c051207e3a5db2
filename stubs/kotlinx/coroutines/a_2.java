// Replacement for R8-renamed kotlinx.coroutines.AbstractCoroutine; hands on to the real library.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class a_2 extends AbstractCoroutine<Unit> implements x_2 {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    // start(CoroutineStart, receiver, block); the start mode comes as its ordinal + 1
    public final void L(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
