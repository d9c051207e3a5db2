// Stand-in for Play Billing's BillingClient under a renamed name (outside service, not available here).
package billing;

import app.tasks.QueryPurchasesParams;

public interface BillingClient {
    void queryPurchasesAsync(QueryPurchasesParams params, PurchaseListener listener);
}
