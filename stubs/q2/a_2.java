// Stand-in for R8-renamed Google Mobile Ads InitializationStatus (outside service, not available here).
package q2;

import java.util.Collections;
import java.util.Map;

public class a_2 {
    public Map getAdapterStatusMap() {
        // Always empty here, unlike Google Mobile Ads, which maps each adapter to its status.
        return Collections.emptyMap();
    }
}
