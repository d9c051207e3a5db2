// Stand-in for R8-renamed Play Billing PurchasesUpdatedListener (outside service, not available here).
package g1;

import java.util.List;

public interface c_2 {
    void a(Q3.b_2 billingResult, List list);
}
