// Replacement for R8-renamed kotlin.coroutines.CoroutineContext; hands on to the real library.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    // get
    default CoroutineContext.Element d(CoroutineContext.Key key) {
        return get(key);
    }

    // plus
    default i_2 j(CoroutineContext context) {
        return wrap(plus(context));
    }

    static i_2 wrap(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new Wrapper(context);
    }

    // A real context seen under this name: every call is passed on to it.
    class Wrapper implements i_2 {
        public final CoroutineContext real;

        public Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
