// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (outside service, not available here); its method keeps the name the app's listener gives it.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void showResultToast(Q3.b_2 billingResult);
}
