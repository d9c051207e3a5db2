// Replacement for R8-renamed kotlin.Unit; stands for the real one.
package values;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
