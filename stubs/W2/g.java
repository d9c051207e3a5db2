// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package W2;

import android.content.Context;

public class g {
    public g() {
    }
    public g(Context p0, J2.f_2 p1) {
    }
    public k3.n_2 c() { return null; }
}
