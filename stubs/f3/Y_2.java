// Stand-in for R8-renamed Play Billing SkuDetailsParams (outside service, not available here): t the type, u the SKUs.
package f3;

import java.util.List;

public class Y_2 {
    public final int kind;
    public String t;
    public List u;

    public Y_2(int kind) {
        this.kind = kind;
    }
}
