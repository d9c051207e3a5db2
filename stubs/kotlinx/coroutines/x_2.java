// Replacement for R8-renamed kotlinx.coroutines.CoroutineScope; hands on to the real library.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends CoroutineScope {
    static x_2 wrap(final CoroutineScope scope) {
        if (scope instanceof x_2) {
            return (x_2) scope;
        }
        return new x_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
