// Stand-in for Play Billing's BillingClientStateListener under a renamed name (outside service, not available here).
package billing;

import purchase.BillingResult;

public interface BillingStateListener {
    void onBillingResult(BillingResult billingResult);
}
