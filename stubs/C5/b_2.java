// Stand-in for an R8-renamed gRPC Attributes (outside service, not available here).
package C5;

import java.util.IdentityHashMap;

public class b_2 {
    public final IdentityHashMap a;
    public b_2(IdentityHashMap map) {
        this.a = map;
    }
}
