// Replacement for R8-renamed kotlin.Unit (its INSTANCE as c); stands for the real one.
package i6;

import kotlin.Unit;

public final class g {
    public static final g c = new g();

    private g() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
