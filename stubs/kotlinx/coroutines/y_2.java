// Replacement for R8-renamed kotlinx.coroutines builders (CoroutineScope(), launch); hands on to the real library.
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

    // launch$default: bit 1 of mask leaves the context default, bit 2 the start mode
    public static Job h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Start is always DEFAULT here; no start parameter.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
