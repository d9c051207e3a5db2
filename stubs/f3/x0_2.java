// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

import android.os.Bundle;

public class x0_2 {
    public void x(long timestamp, Bundle params, String origin, String name) {
    }
}
