// Stand-in for Play Billing's BillingClient under a renamed name (outside service, not available here).
package billing;

import purchasequery.PurchaseQuery;

public interface BillingConnection {
    void queryPurchases(PurchaseQuery params, PurchaseListener listener);
}
