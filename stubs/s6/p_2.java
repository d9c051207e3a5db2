// Replacement for R8-renamed kotlin.jvm.functions.Function2; hands on to the real library.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Routes Function2 invoke to e after wrapping scope and continuation arguments.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    // invoke
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p1 instanceof CoroutineScope) {
            p1 = kotlinx.coroutines.x_2.wrap((CoroutineScope) p1);
        }
        if (p2 instanceof Continuation) {
            p2 = k6.d.wrap((Continuation<?>) p2);
        }
        return e(p1, p2);
    }
}
