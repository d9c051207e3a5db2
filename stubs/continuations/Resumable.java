// Replacement for R8-renamed kotlin.coroutines.Continuation; hands on to the real library.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    // A real continuation seen under this name: every call is passed on to it.
    static Resumable wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        final kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Resumable() {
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
