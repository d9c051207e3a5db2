// Replacement for R8-renamed kotlin.coroutines.Continuation; hands on to the real library.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d extends Continuation<Object> {
    // A real continuation seen under this name: every call is passed on to it.
    static d wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d) continuation;
        }
        final Continuation<Object> real = (Continuation<Object>) continuation;
        return new d() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
