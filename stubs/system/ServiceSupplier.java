// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package system;

import android.content.Context;

public class ServiceSupplier {
    public ServiceSupplier() {
    }
    public ServiceSupplier(Context p0, boolean p1) {
    }
}
