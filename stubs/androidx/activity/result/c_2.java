// Replacement for R8-renamed androidx.activity.result.ActivityResultLauncher (launch as y); hands on to the real library.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class c_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public c_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    // launch(input)
    public void y(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
