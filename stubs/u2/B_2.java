// Stand-in for an R8-renamed Google Mobile Ads utility (outside service, not available here).
package u2;

import android.content.Context;

public class B_2 {
    public static u_2 E(Context context) {
        return null;
    }
}
