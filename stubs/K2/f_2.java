// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package K2;

import android.content.Context;

public class f_2 {
    public f_2() {
    }
    public f_2(Context p0, W2.e_2 p1, b_2 p2, e_2 p3) {
    }
}
