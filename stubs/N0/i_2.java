// Replacement for R8-renamed androidx.work.impl.model.WorkSpec; holds the real work spec.
package N0;

import androidx.work.impl.model.WorkSpec;

public final class i_2 {
    public final WorkSpec real;

    public i_2(WorkSpec real) {
        this.real = real;
    }
}
