// Replacement for R8-renamed androidx.lifecycle.viewmodel.ViewModelInitializer: a class and how to make one.
package k0;

import kotlin.jvm.functions.Function1;

public final class d {
    public final Class<?> a;
    public final Function1<b_2, Object> b;

    // The initializer makes the class through its no-argument constructor.
    public d(Class<?> clazz) {
        this.a = clazz;
        // The extras passed in are ignored.
        this.b = extras -> {
            try {
                return clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            }
        };
    }
}
