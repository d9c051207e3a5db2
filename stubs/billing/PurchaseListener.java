// Stand-in for Play Billing's PurchasesUpdatedListener and PurchasesResponseListener under a renamed name (outside service, not available here).
package billing;

import java.util.List;

import billingresult.BillingStatus;

public interface PurchaseListener {
    void onPurchasesUpdated(BillingStatus billingResult, List list);

    void handlePurchases(BillingStatus billingResult, List list);
}
