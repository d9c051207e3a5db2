// Stand-in for an R8-renamed Firebase in-app messaging disposable helper (outside service, not available here).
package Q5;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    public static boolean e(AtomicReference field, N5.b_2 disposable) {
        return field.compareAndSet(null, disposable);
    }
}
