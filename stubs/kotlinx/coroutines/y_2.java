// Replacement for R8-renamed kotlinx.coroutines builders (CoroutineScope(), launch, context folding); hands on to the real library.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    // CoroutineScope(context)
    public static x_2 a(CoroutineContext context) {
        return x_2.wrap(CoroutineScopeKt.CoroutineScope(context));
    }

    // the context a new coroutine gets: the original one plus the appended one
    public static k6.i_2 c(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return k6.i_2.wrap(originalContext.plus(appendContext));
    }

    // launch$default: bit 1 of mask leaves the context default, bit 2 the start mode
    public static Job h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
